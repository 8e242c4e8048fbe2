/*
 * Suspend block that asks the ads helper to show an ad from ResultActivity. Through
 * ResultRetryCallback, it starts the challenge again for the captured LevelSelectViewModel whether
 * the ad reports success or failure. ResultClickListener launches it on the main dispatcher with a
 * null completion; create then binds a fresh copy to the real continuation.
 */
package result;

import com.welralor.flashmentalmath.ui.result.ResultActivity;

import ads.AdsInitializer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.training.LevelSelectViewModel;

public final class ResultActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity this$0;
    public final LevelSelectViewModel $viewModel;

    public ResultActivityCoroutine(ResultActivity resultActivity, LevelSelectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = resultActivity;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResultActivityCoroutine coroutine = (ResultActivityCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultActivityCoroutine(this.this$0, this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any ad work starts.
        ResultKt.throwOnFailure(obj);
        ResultActivity resultActivity = this.this$0;
        ((AdsInitializer) resultActivity.ads.getValue()).showAd(resultActivity, new ResultRetryCallback(resultActivity, this.$viewModel));
        return Unit.INSTANCE;
    }
}
