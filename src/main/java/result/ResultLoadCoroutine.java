/*
 * Suspend block that shows an ad from ResultActivity. Through branch 0 of
 * ResultNavigationCallback, it then opens TopActivity in a fresh task whether the ad succeeded or
 * failed. The coroutine ends as soon as showAd returns.
 */
package result;

import com.welralor.flashmentalmath.ui.result.ResultActivity;

import ads.AdsInitializer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity this$0;

    public ResultLoadCoroutine(ResultActivity resultActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = resultActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and runs the body once. The body never
        // suspends, so this always returns Unit.
        ResultLoadCoroutine coroutine = (ResultLoadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultLoadCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Propagates a failure the coroutine was resumed with, before showing anything.
        ResultKt.throwOnFailure(obj);
        ResultActivity resultActivity = this.this$0;
        ((AdsInitializer) resultActivity.ads.getValue()).showAd(resultActivity, new ResultNavigationCallback(resultActivity, 0));
        return Unit.INSTANCE;
    }
}
