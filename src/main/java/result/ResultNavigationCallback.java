/*
 * Ad-result callback that opens TopActivity in a new, cleared task. It is used from both
 * ResultActivity and ResultCalendarActivity. Success and failure run the same code, so leaving the
 * screen never depends on whether the ad was shown. The int given at construction only decides
 * which activity type the host is cast to.
 */
package result;

import android.content.Context;
import android.content.Intent;

import ads.ResultCallback;

import com.welralor.flashmentalmath.ui.result.ResultActivity;
import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;
import com.welralor.flashmentalmath.ui.top.TopActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class ResultNavigationCallback implements ResultCallback {
    public final int $switch_field;
    /**
     * host is stored as an AppCompatActivity. Branch 0 needs a ResultActivity and any other value
     * a ResultCalendarActivity; otherwise onSuccess and onFailure throw ClassCastException.
     */
    public final AppCompatActivity host;

    public ResultNavigationCallback(AppCompatActivity activity, int i) {
        this.$switch_field = i;
        this.host = activity;
    }

    @Override // ads.ResultCallback
    public final void onSuccess() {
        switch (this.$switch_field) {
            case 0: {
                Context context = (ResultActivity) this.host;
                Intent intent = new Intent(context, TopActivity.class);
                // CLEAR_TASK with NEW_TASK removes the current screens from the task, so Back from
                // TopActivity cannot return to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
            default: {
                Context context = (ResultCalendarActivity) this.host;
                Intent intent = new Intent(context, TopActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
        }
    }

    @Override // ads.ResultCallback
    public final void onFailure() {
        switch (this.$switch_field) {
            case 0: {
                Context context = (ResultActivity) this.host;
                Intent intent = new Intent(context, TopActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
            default: {
                Context context = (ResultCalendarActivity) this.host;
                Intent intent = new Intent(context, TopActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
        }
    }
}
