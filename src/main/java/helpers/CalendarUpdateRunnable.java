/*
 * run reads neither kind nor date. It only calls notifyDataSetChanged on the activity's
 * calendarAdapter, so every bound day is redrawn from the data that is already on the adapter.
 */
package helpers;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import org.threeten.bp.LocalDate;

/**
 * Posted to the UI thread once a load has put new days on the adapter. Kind 15 (result calendar)
 * redraws the grid for the loaded month.
 */
public final class CalendarUpdateRunnable implements Runnable {
    public final ResultCalendarActivity activity;
    public final int kind;
    public final LocalDate date;

    public CalendarUpdateRunnable(ResultCalendarActivity activity, int kind, LocalDate date) {
        this.activity = activity;
        this.kind = kind;
        this.date = date;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.calendarAdapter.notifyDataSetChanged();
    }
}
