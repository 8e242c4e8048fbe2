// Stand-in for the UMP consent-info requester: offline the update needs no server and finds consent not required.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import params.RequestParams;

public class ConsentRequester {
    public final ConsentState state;
    public final Executor executor;

    public ConsentRequester(ConsentState state) {
        this.state = state;
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = main::post;
    }

    public void requestUpdate(Activity activity, RequestParams params, ConsentInfoUpdateListener onUpdated,
            ConsentInfoUpdateFailureListener onFailure) {
        // Ignores the activity and params and never calls onFailure: the status is settled
        // locally, whereas UMP asks its server and can report a failure.
        synchronized (state.lock) {
            if (state.status == ConsentState.UNKNOWN) {
                state.status = ConsentState.NOT_REQUIRED;
            }
        }
        onUpdated.onConsentInfoUpdateSuccess();
    }
}
