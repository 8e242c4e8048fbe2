/*
 * Immutable value for one calendar cell: a date plus four flags, with equality and hashing over
 * all five fields.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCalendarItem {
    public final org.threeten.bp.LocalDate date;
    public final boolean isThisMonth;
    public final boolean isSelected;
    public final boolean isToday;
    /**
     * ResultCalendarAdapter uses isThisMonth for the text colour and isToday for the background.
     * It uses isStamp together with isToday to choose the stamp visibility and the listener.
     * isSelected is not read there.
     */
    public final boolean isStamp;

    public ResultCalendarItem(org.threeten.bp.LocalDate date, boolean isThisMonth, boolean isSelected, boolean isToday, boolean isStamp) {
        this.date = date;
        this.isThisMonth = isThisMonth;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.isStamp = isStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultCalendarItem)) {
            return false;
        }
        ResultCalendarItem resultCalendarItem = (ResultCalendarItem) other;
        return Intrinsics.areEqual(this.date, resultCalendarItem.date) && this.isThisMonth == resultCalendarItem.isThisMonth && this.isSelected == resultCalendarItem.isSelected && this.isToday == resultCalendarItem.isToday && this.isStamp == resultCalendarItem.isStamp;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 before the next multiply by 31. Example: with date hash h and
        // every flag true, the result is (((h*31+1)*31+1)*31+1)*31+1. date must not be null.
        return (((((((this.date.hashCode() * 31) + (this.isThisMonth ? 1 : 0)) * 31) + (this.isSelected ? 1 : 0)) * 31) + (this.isToday ? 1 : 0)) * 31) + (this.isStamp ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ResultCalendarItem(date=" + this.date + ", isThisMonth=" + this.isThisMonth + ", isSelected=" + this.isSelected + ", isToday=" + this.isToday + ", isStamp=" + this.isStamp + ')';
    }
}
