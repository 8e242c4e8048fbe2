package result;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l6.b1_2;

/**
 * 0 starts DelayedSoundCoroutine and ignores its argument. Any other value treats the argument as
 * the chosen date and loads the calendar for it.
 */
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
        switch (this.$switch_field) {
            case 0:
                b1_2.A(u8.w_2.q(this.activity), u8.e0_2.b, (scope, c) -> new DelayedSoundCoroutine(this.activity).run((kotlin.coroutines.Continuation) c), 2);
                return unit;
            default:
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) obj;
                // Stored on the activity before the load is launched, so the field already holds
                // the new date while loading runs.
                this.activity.today = date;
                b1_2.A(u8.w_2.q(this.activity), u8.e0_2.b, (scope, c) -> new CalendarLoadCoroutine(this.activity, date).run((kotlin.coroutines.Continuation) c), 2);
                return unit;
        }
    }
}
