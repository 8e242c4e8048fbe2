/*
 * Click handler shared by two calendar adapters, with the branch picked by the int given at
 * construction. Branch 0 passes a ResultCalendarItem's date to
 * ResultCalendarAdapter.onDateSelected. Any other value reads a CalendarItem and sends its date to
 * one of two CalendarAdapter callbacks.
 */
package result;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.ui.top.CalendarAdapter;
import app.ui.top.CalendarItem;

public final class CalendarItemClickListener implements View.OnClickListener {
    public final int switch_field;
    public final Object owner;
    public final Object item;

    /**
     * owner and item swap roles by branch. In branch 0, owner is the adapter and item is the cell.
     * Otherwise owner is the CalendarItem and item is the CalendarAdapter.
     */
    public CalendarItemClickListener(Object owner, int i, Object item) {
        this.switch_field = i;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.switch_field;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ResultCalendarAdapter adapter = (ResultCalendarAdapter) obj2;
                ResultCalendarItem resultCalendarItem = (ResultCalendarItem) obj;
                adapter.onDateSelected.invoke(resultCalendarItem.date);
                return;
            default:
                CalendarItem calendarItem = (CalendarItem) obj2;
                CalendarAdapter calendarAdapter = (CalendarAdapter) obj;
                boolean isStamp = calendarItem.isStamp;
                org.threeten.bp.LocalDate date = calendarItem.date;
                Function1 callback;
                if (!isStamp) {
                    // now() reads the device clock at click time, so the split between past and
                    // future moves as the day changes.
                    org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();
                    // Past days without a stamp use the separate callback
                    if (date.compareTo(today) < 0) {
                        callback = calendarAdapter.onPastDateSelected;
                    } else {
                        // compareTo returns 0 for today itself, so today goes with the future
                        // dates. Example: yesterday gives a negative result and picks
                        // onPastDateSelected; today and tomorrow pick onDateSelected.
                        callback = calendarAdapter.onDateSelected;
                    }
                } else {
                    // Stamped days go to onDateSelected whatever their date.
                    callback = calendarAdapter.onDateSelected;
                }
                callback.invoke(date);
                return;
        }
    }
}
