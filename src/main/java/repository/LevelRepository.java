/*
 * Opens the private SharedPreferences file FILE_NAME once, at construction. Callers read it
 * through the typed getters or the public preferences field. getCurrentLevel passes the stored int
 * to fromValue, falling back to EASY's own number, and isSoundEnabled reads SOUND_EFFECT_KEY with
 * true as the fallback.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.training.LevelSelectViewModel;

/**
 * The app's one preferences file: "userLevel" (int), "tutorialCompleted", "reminder" and the
 * sound-effect flag (booleans).
 */
public class LevelRepository {
    public static final String FILE_NAME = "flashmentalmath";
    public static final String SOUND_EFFECT_KEY = "soundEffect";
    public final SharedPreferences preferences;

    public LevelRepository(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The level saved under "userLevel"; EASY until one is chosen. */
    public final LevelSelectViewModel getCurrentLevel() {
        return LevelSelectViewModel.fromValue(preferences.getInt("userLevel", LevelSelectViewModel.EASY.value));
    }

    /** Sound effects are on until the settings switch turns them off. */
    public final boolean isSoundEnabled() {
        return preferences.getBoolean(SOUND_EFFECT_KEY, true);
    }
}
