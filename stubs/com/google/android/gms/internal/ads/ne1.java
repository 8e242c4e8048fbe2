// Adapter for R8-merged library helpers: Room CoroutinesRoom.execute, Koin getKoinScope, CoroutineContext.plus and the kotlinx NULL symbol.
package com.google.android.gms.internal.ads;

import android.content.ComponentCallbacks;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ne1 {
    // kotlinx.coroutines.internal NULL marker: stands for a stored null.
    public static final Object i = new Object() {
        @Override public String toString() { return "NULL"; }
    };

    private ne1() {}

    public static Object f(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static u9.b_2 i(ComponentCallbacks callbacks) { return new u9.b_2(AndroidKoinScopeExtKt.getKoinScope(callbacks)); }

    public static CoroutineContext r(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
