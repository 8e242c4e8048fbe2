/*
 * A coroutine exception handler registered under CoroutineExceptionHandler.Key; on API levels
 * other than 26 and 27, D does nothing. _preHandler starts as this, which marks that no lookup has
 * run yet. After the first lookup it holds the Method or null, so reflection normally runs once
 * per instance; a failed lookup is cached as null too.
 */
package exceptions;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import e8.h_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

import u8.u_2;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements u_2 {
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    public void D(h_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        boolean affected = false;
        int sdk = Build.VERSION.SDK_INT;
        // Covers API 26 and 27 only: for example, 27 passes and 28 fails.
        if (26 <= sdk && sdk < 28) {
            affected = true;
        }
        // On API 26 and 27, forward the exception to the platform's pre-handler found by reflection
        if (affected) {
            Object cached = this._preHandler;
            Object handlerObject = null;
            Method method = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A non-public or non-static method is rejected because invoke is called with
                    // a null receiver.
                    if (!(Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers()))) {
                        declaredMethod = null;
                    }
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                this._preHandler = method;
            }
            if (method != null) {
                handlerObject = method.invoke(null, new Object[0]);
            }
            // A null result, or one that is not a handler, is dropped and the exception is not
            // forwarded.
            if (!(handlerObject instanceof Thread.UncaughtExceptionHandler)) {
                handlerObject = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handlerObject;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
