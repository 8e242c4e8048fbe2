/*
 * Maps a LocalDate to its epoch-day count and back, passing null through in both directions; for
 * example, 1970-01-03 becomes 2 and 2 becomes 1970-01-03. dateToTimestamp is the instance form of
 * fromDate.
 */
package dates;

import org.threeten.bp.LocalDate;

/**
 * Room type converter between LocalDate and the epoch day stored in INTEGER columns.
 */
public final class DateConverter {
    public DateConverter(int unused) {
    }

    public static LocalDate toDate(Long value) {
        return value == null ? null : LocalDate.ofEpochDay(value);
    }

    public static Long fromDate(LocalDate date) {
        return date == null ? null : date.toEpochDay();
    }

    public final Long dateToTimestamp(LocalDate date) {
        return fromDate(date);
    }
}
