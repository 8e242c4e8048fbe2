/*
 * Immutable value for one calendar cell: a date and four flags. equals compares all five fields,
 * and hashCode mixes the same fields in the same order, so items that are equal also hash alike.
 */
package app.ui.top;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItem {
    public final org.threeten.bp.LocalDate date;
    public final boolean isThisMonth;
    public final boolean isSelected;
    public final boolean isToday;
    public final boolean isStamp;

    public CalendarItem(org.threeten.bp.LocalDate localDate, boolean isThisMonth, boolean isSelected, boolean isToday, boolean isStamp) {
        this.date = localDate;
        this.isThisMonth = isThisMonth;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.isStamp = isStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarItem)) return false;
        CalendarItem that = (CalendarItem) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.isThisMonth != that.isThisMonth) return false;
        if (this.isSelected != that.isSelected) return false;
        if (this.isToday != that.isToday) return false;
        return this.isStamp == that.isStamp;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds 1 for true or 0 for false. With a date hash of 10,
        // isThisMonth true and the other flags false, the steps give 311, 9641, 298871 and
        // 9265001. Large hashes wrap around in int arithmetic.
        int result = this.date.hashCode();
        int result2 = (result * 31) + (this.isThisMonth ? 1 : 0);
        int result3 = (result2 * 31) + (this.isSelected ? 1 : 0);
        int result4 = (result3 * 31) + (this.isToday ? 1 : 0);
        return (result4 * 31) + (this.isStamp ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CalendarItem(date=" + this.date + ", isThisMonth=" + this.isThisMonth + ", isSelected=" + this.isSelected + ", isToday=" + this.isToday + ", isStamp=" + this.isStamp + ")";
    }
}
