// Adapter for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (kotlin-stdlib) under an invented name.
package results;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultKt {
    private ResultKt() {}

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) { return IntrinsicsKt.intercepted((Continuation<T>) continuation); }
}
