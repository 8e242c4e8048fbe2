/*
 * Ad-result callback that starts the challenge again in ResultActivity with the stored
 * LevelSelectViewModel, whether the ad succeeded or failed.
 */
package result;

import ads.ResultCallback;

import com.welralor.flashmentalmath.ui.result.ResultActivity;

import app.training.LevelSelectViewModel;

public final class ResultRetryCallback implements ResultCallback {
    public final ResultActivity activity;
    public final LevelSelectViewModel request;

    public ResultRetryCallback(ResultActivity activity, LevelSelectViewModel request) {
        this.activity = activity;
        this.request = request;
    }

    @Override // ads.ResultCallback
    public final void onSuccess() {
        ResultActivity.startChallenge(this.activity, this.request);
    }

    /**
     * A failed ad does not block the retry; the same call as in onSuccess runs.
     */
    @Override // ads.ResultCallback
    public final void onFailure() {
        ResultActivity.startChallenge(this.activity, this.request);
    }
}
