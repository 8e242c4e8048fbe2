/*
 * Exposes a screen's AdManager so shared click handlers can reach it.
 */
package app.ads

import sound.AdManager

/** A screen whose handlers play the click sound through its sound manager. */
interface AdHost {
    val adRepository: AdManager
}
