/*
 * Runs calendar events from ResultCalendarActivity as coroutines on the IO dispatcher, in the
 * activity's lifecycle scope so they are cancelled with it. One class serves two callbacks, chosen
 * by the int given at construction.
 */
package result;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CalendarCallbackLambda extends Lambda implements Function1 {
    public final int $switch_field;
    public final ResultCalendarActivity activity;

    public CalendarCallbackLambda(ResultCalendarActivity resultCalendarActivity, int i) {
        super(1);
        this.$switch_field = i;
        this.activity = resultCalendarActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Branch 0 starts the delayed-sound coroutine and ignores its argument. Any other value
        // treats the argument as a date.
        switch (this.$switch_field) {
            case 0:
                // launch returns without waiting, so invoke gives back Unit while the coroutine is
                // still queued or running.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new DelayedSoundCoroutine(this.activity).run((kotlin.coroutines.Continuation) c));
                return unit;
            default:
                // The cast throws ClassCastException for any argument that is not an
                // org.threeten.bp.LocalDate.
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) obj;
                // today is written on the calling thread before the load is launched, so the
                // activity already holds the new date while the IO work runs.
                this.activity.today = date;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new CalendarLoadCoroutine(this.activity, date).run((kotlin.coroutines.Continuation) c));
                return unit;
        }
    }
}
