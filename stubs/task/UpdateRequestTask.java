// Stand-in for the UMP task that runs one consent-info update on the requester's executor.
package task;

import android.app.Activity;

import consent.ConsentInfoUpdateFailureListener;
import consent.ConsentInfoUpdateListener;
import consent.ConsentRequester;
import params.RequestParams;

public class UpdateRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final RequestParams params;
    public final ConsentInfoUpdateListener onUpdated;
    public final ConsentInfoUpdateFailureListener onFailure;
    public final int kind;

    public UpdateRequestTask(ConsentRequester requester, Activity activity, RequestParams params,
            ConsentInfoUpdateListener onUpdated, ConsentInfoUpdateFailureListener onFailure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onUpdated = onUpdated;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        requester.requestUpdate(activity, params, onUpdated, onFailure);
    }
}
