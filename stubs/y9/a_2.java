// Adapter for org.threeten.bp.format.DateTimeFormatter (threetenbp) under its obfuscated name: b = ofPattern, a = format.
package y9;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public final class a_2 {
    public final DateTimeFormatter formatter;

    public a_2(DateTimeFormatter formatter) { this.formatter = formatter; }

    public static a_2 b(String pattern) { return new a_2(DateTimeFormatter.ofPattern(pattern)); }

    public String a(TemporalAccessor temporal) { return formatter.format(temporal); }
}
