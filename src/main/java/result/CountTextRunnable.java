/*
 * Runnable that writes an int count as decimal text into one of two TextViews of ResultActivity's
 * binding, picked by which constructor built it.
 */
package result;

import android.widget.TextView;

import com.welralor.flashmentalmath.ui.result.ResultActivity;

public final class CountTextRunnable implements Runnable {
    public final int $switch_field;
    public final int count;
    public final ResultActivity activity;

    /**
     * The two constructors differ only in argument order: (int, activity) selects branch 0 and
     * (activity, int) selects branch 1.
     */
    public CountTextRunnable(int i, ResultActivity resultActivity) {
        this.$switch_field = 0;
        this.count = i;
        this.activity = resultActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$switch_field) {
            case 0:
                ((TextView) this.activity.binding.d).setText(String.valueOf(this.count));
                return;
            default:
                ((TextView) this.activity.binding.b).setText(String.valueOf(this.count));
                return;
        }
    }

    /**
     * This argument order fixes the branch to 1, so the text goes to binding.b.
     */
    public CountTextRunnable(ResultActivity resultActivity, int i) {
        this.$switch_field = 1;
        this.activity = resultActivity;
        this.count = i;
    }
}
