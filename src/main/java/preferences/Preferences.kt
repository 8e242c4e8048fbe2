/*
 * MutablePreferences keeps its entries in the given map, plus a frozen flag. The flag is atomic,
 * so a freeze made on one thread is seen by all threads.
 */
package preferences

import java.util.concurrent.atomic.AtomicBoolean

/** Read-only key-value preferences snapshot. */
public abstract class Preferences

/** Preferences held in a map; frozen once returned. */
public class MutablePreferences(
    @JvmField public val preferencesMap: MutableMap<String, Any>,
    startFrozen: Boolean,
) : Preferences() {
    @JvmField
    public val frozen: AtomicBoolean = AtomicBoolean(startFrozen)
}
