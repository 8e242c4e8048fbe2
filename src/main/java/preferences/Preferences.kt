package preferences

import java.util.concurrent.atomic.AtomicBoolean

/** Read-only key-value preferences snapshot. */
public abstract class Preferences

/** Preferences held in a map, editable until frozen. */
public class MutablePreferences(
    @JvmField public val preferencesMap: MutableMap<String, Any>,
    startFrozen: Boolean,
) : Preferences() {
    @JvmField
    public val frozen: AtomicBoolean = AtomicBoolean(startFrozen)

    public operator fun set(key: String, value: Any) {
        check(!frozen.get()) { "Do not mutate preferences once returned to DataStore." }
        preferencesMap[key] = value
    }
}
