/*
 * Wraps a preferences transform so that its result is frozen once the block returns; a result that
 * is not a MutablePreferences throws ClassCastException.
 */
package preferences

internal fun flowStateUpdate(
    block: suspend (Preferences) -> Preferences
): suspend (Preferences) -> Preferences = { preferences ->
    val result = block(preferences)
    (result as MutablePreferences).frozen.set(true)
    result
}
