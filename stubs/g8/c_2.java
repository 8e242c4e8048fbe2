// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under its obfuscated name; n() is invokeSuspend().
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) { super(completion); }

    public abstract Object n(Object result);

    @Override protected final Object invokeSuspend(Object result) { return n(result); }
}
