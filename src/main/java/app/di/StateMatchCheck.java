/*
 * Suspending two-argument check that reports whether an observed UiState is exactly the expected
 * one. invoke makes a fresh instance through create, which stores the observed state in actual,
 * and runs invokeSuspend on it at once; that method returns a Boolean directly, so the check never
 * suspends.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateMatchCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object actual;
    public final UiState expected;

    public StateMatchCheck(UiState expected, Continuation continuation) {
        super(2, continuation);
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateMatchCheck) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateMatchCheck stateMatchCheck = new StateMatchCheck(this.expected, continuation);
        stateMatchCheck.actual = obj;
        return stateMatchCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.actual;
        UiState uiState2 = this.expected;
        // Uses reference equality, not equals; a LoadingState or ErrorState expectation always
        // yields false, even when actual is that same object.
        return !(uiState2 instanceof LoadingState) && !(uiState2 instanceof ErrorState) && uiState == uiState2;
    }
}
