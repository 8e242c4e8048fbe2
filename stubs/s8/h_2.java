// Adapter for kotlin.text.StringsKt (kotlin-stdlib) under its obfuscated name; Z0 is File.extension's substringAfterLast('.').
package s8;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static String Z0(String name, String missing) { return StringsKt.substringAfterLast(name, '.', missing); }
}
