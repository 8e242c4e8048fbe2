/*
 * A date callback of the type CalendarAdapter takes: it receives a LocalDate and returns Unit.
 * Both kinds first store the date in the activity's selectedDate, and the next step depends on
 * kind.
 */
package app.ui.top;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welralor.flashmentalmath.ui.top.TopActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * kind 0 stores the date and reloads the calendar. Any other value also records a click and runs
 * DateSelectedCoroutine on Dispatchers.getIO().
 */
public final class TopDateSelector extends Lambda implements Function1 {
    public final int kind;
    public final TopActivity activity;

    public TopDateSelector(TopActivity topActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = topActivity;
    }

    public final void select(org.threeten.bp.LocalDate date) {
        TopActivity topActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "date");
                topActivity.selectedDate = date;
                topActivity.loadCalendar(date);
                return;
            default: {
                Intrinsics.checkNotNullParameter(date, "date");
                int unused = TopActivity.defaultIndex;
                topActivity.getAdRepository().recordClick();
                // selectedDate is written on the calling thread before the launch, so it is
                // already set when the IO coroutine starts.
                topActivity.selectedDate = date;
                // The lifecycle scope cancels this coroutine when the activity is destroyed; the
                // returned Job is not kept.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(topActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DateSelectedCoroutine(topActivity, date, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call select, so kind only matters inside select. A null argument fails
        // checkNotNullParameter, and a value of any other type fails the cast.
        switch (this.kind) {
            case 0:
                select((org.threeten.bp.LocalDate) obj);
                return unit;
            default:
                select((org.threeten.bp.LocalDate) obj);
                return unit;
        }
    }
}
