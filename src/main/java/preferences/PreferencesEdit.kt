/*
 * Turns an editing block into a transform. The input's map is copied into a new LinkedHashMap and
 * wrapped in an unfrozen MutablePreferences. The block changes that copy in place, the copy is
 * returned, and the input's map stays unchanged.
 */
package preferences

import java.util.Collections

internal fun preferencesEdit(
    block: suspend (MutablePreferences) -> Unit
): suspend (Preferences) -> Preferences = { preferences ->
    val copiedData = LinkedHashMap(
        Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap)
    )
    val result = MutablePreferences(copiedData, false)
    block(result)
    result
}
