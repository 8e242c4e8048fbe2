/*
 * Handles the month arrows of the top-screen calendar. Each click records a click with the ad
 * repository and moves the held date by one month. It then writes the new date back and reloads
 * the calendar for it.
 */
package app.ui.top;

import android.view.View;

import com.welralor.flashmentalmath.ui.top.TopActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * kind 0 steps the shared viewDate back a month. Any other value steps it forward a month.
 * Both buttons share one holder, so they move the same date.
 */
public final class DateNavClickListener implements View.OnClickListener {
    public final int kind;
    public final TopActivity activity;
    /**
     * Holds a LocalDate in element. This must be set before the first click, because onClick casts
     * element and calls plusMonths on it.
     */
    public final Ref.ObjectRef viewDateRef;

    public DateNavClickListener(TopActivity topActivity, Ref.ObjectRef objectRef, int i) {
        this.kind = i;
        this.activity = topActivity;
        this.viewDateRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        final Ref.ObjectRef viewDate = this.viewDateRef;
        final TopActivity topActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                Intrinsics.checkNotNullParameter(viewDate, "$viewDate");
                topActivity.getAdRepository().recordClick();
                // plusMonths clamps to the last valid day of the month. The 31st minus one month
                // in a 30-day month gives the 30th, and the 31st of March gives the 28th or 29th
                // of February.
                org.threeten.bp.LocalDate previousViewDate = ((org.threeten.bp.LocalDate) viewDate.element).plusMonths(-1L);
                // The date is written back before loadCalendar, so the next click steps from the
                // month now shown.
                viewDate.element = previousViewDate;
                topActivity.loadCalendar(previousViewDate);
                break;
            }
            default: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                Intrinsics.checkNotNullParameter(viewDate, "$viewDate");
                topActivity.getAdRepository().recordClick();
                org.threeten.bp.LocalDate nextViewDate = ((org.threeten.bp.LocalDate) viewDate.element).plusMonths(1L);
                viewDate.element = nextViewDate;
                topActivity.loadCalendar(nextViewDate);
                break;
            }
        }
    }
}
