/*
 * Supplies today's date, from the system clock in the default time zone, as the day argument.
 */
package values;

import org.threeten.bp.LocalDate;

/** Default argument values for a screen opened without a chosen day. */
public final class ArgumentValues {
    private ArgumentValues() {
    }

    /** No day chosen: the waiting screen offers today's quiz. */
    public static LocalDate empty() {
        return LocalDate.now();
    }
}
