/*
 * Converts a LocalDateTime to epoch milliseconds and back, treating the wall time as UTC so the
 * device's time zone never enters, and passing null through. For example, 1970-01-01T00:00:01 maps
 * to 1000.
 */
package datetimes;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

/**
 * Room type converter between LocalDateTime and epoch milliseconds (UTC) stored in INTEGER columns.
 */
public final class DateTimeConverter {
    public DateTimeConverter(int unused) {
    }

    public static LocalDateTime toDateTime(Long value) {
        return value == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneOffset.UTC);
    }

    public static Long fromDateTime(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
