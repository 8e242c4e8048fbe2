/*
 * Two zero-argument callbacks for ResultCalendarActivity in one class, picked by the int given at
 * construction. Branch 0 reads the activity's ResultCalendarArguments from its launching Intent.
 * Any other value launches ReminderDismissedCoroutine on the main dispatcher.
 */
package result;

import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ResultCalendarInitLambda extends Lambda implements Function0 {
    public final int $switch_field;
    public final ResultCalendarActivity activity;

    public ResultCalendarInitLambda(ResultCalendarActivity resultCalendarActivity, int i) {
        super(0);
        this.$switch_field = i;
        this.activity = resultCalendarActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$switch_field;
        ResultCalendarActivity resultCalendarActivity = this.activity;
        switch (i) {
            case 0:
                // The key "arguments" matches the extra that ResultClickListener puts. A missing
                // extra gives null, which passes through the cast.
                Parcelable parcelableExtra = resultCalendarActivity.getIntent().getParcelableExtra("arguments");
                return (ResultCalendarArguments) parcelableExtra;
            default:
                // launch returns without waiting, so invoke yields Unit at once. The coroutine is
                // cancelled along with the activity's lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(resultCalendarActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReminderDismissedCoroutine(resultCalendarActivity, null));
                return Unit.INSTANCE;
        }
    }
}
