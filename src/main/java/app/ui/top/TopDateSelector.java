package app.ui.top;

import com.welralor.flashmentalmath.ui.top.TopActivity;

import l6.b1_2;
import u8.e0_2;
import u8.w_2;

/**
 * kind 0 stores the date and reloads the calendar. Any other value also records a click and runs
 * DateSelectedCoroutine on e0_2.b.
 */
public final class TopDateSelector extends m8.g_2 implements l8.l_2 {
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
                d8.d_2.k(date, "date");
                // selectedDate is set before loading, so the reload sees the new selection.
                topActivity.selectedDate = date;
                topActivity.loadCalendar(date);
                return;
            default: {
                d8.d_2.k(date, "date");
                int unused = TopActivity.defaultIndex;
                topActivity.getAdRepository().recordClick();
                topActivity.selectedDate = date;
                b1_2.A(w_2.q(topActivity), e0_2.b, new DateSelectedCoroutine(topActivity, date, null), 2);
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
