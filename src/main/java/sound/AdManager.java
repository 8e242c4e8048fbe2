/*
 * Plays short effects through one SoundPool and checks the sound setting on every play, so turning
 * the switch off silences the very next effect. Each public method only picks a sample and a
 * volume; the decision sample is loaded on demand here.
 */
package sound;

import android.content.Context;
import android.media.SoundPool;

import com.welralor.flashmentalmath.R;

import repository.LevelRepository;

/**
 * The app's one sound-effect manager. App loads the raw sounds into soundPool and keeps their ids
 * here; every effect plays only while settings has sound effects on.
 */
public class AdManager {
    public final Context context;
    public final LevelRepository settings;
    /**
     * At most five effects sound at once; a further play makes the pool stop one of them.
     */
    public final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5).build();
    public int marubgmSoundId;
    public int batsubgmSoundId;
    public int resultmusicSoundId;
    public int decidebgmSoundId;
    public int stampSoundId;
    public int cheer1SoundId;
    public int decisionEffectSoundId;

    public AdManager(Context context) {
        this.context = context;
        this.settings = new LevelRepository(context);
    }

    /** The correct-answer sound. */
    public final int getCorrectSoundId() {
        return marubgmSoundId;
    }

    /** The wrong-answer sound. */
    public final int getWrongSoundId() {
        return batsubgmSoundId;
    }

    public final int getDecideSoundId() {
        return decidebgmSoundId;
    }

    /** Loads the decision effect once and keeps its id. */
    public final void loadAd() {
        // SoundPool.load returns a non-zero id, so 0 means not yet loaded, and the guard keeps
        // repeated calls from loading the sample again.
        if (decisionEffectSoundId == 0) {
            decisionEffectSoundId = soundPool.load(context, R.raw.decision, 1);
        }
    }

    /** Makes sure the effects the next screen plays are loaded. */
    public final void init() {
        loadAd();
    }

    private void play(int soundId, float volume) {
        if (settings.isSoundEnabled()) {
            // Same volume on both channels, priority 0, loop 0 and rate 1.0, so each effect plays
            // once at normal speed.
            soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
        }
    }

    /** A button tap. */
    public final void recordClick() {
        play(decidebgmSoundId, 0.8f);
    }

    /** A button tap, as the result screens' click sound. */
    public final void play() {
        recordClick();
    }

    /** A confirming tap, and each number flashed in the round sequences. */
    public final void showAd() {
        loadAd();
        play(decisionEffectSoundId, 0.8f);
    }

    /** A keypad digit. */
    public final void show() {
        // Quieter than recordClick (0.5 against 0.8) on the same sample, so keypad digits sound
        // softer than other taps.
        play(decidebgmSoundId, 0.5f);
    }

    /** Each number flashed in the shuffle sequences. */
    public final void playTick() {
        loadAd();
        play(decisionEffectSoundId, 0.6f);
    }

    /** Each step revealed on the result screen. */
    public final void playShow() {
        play(stampSoundId, 0.8f);
    }
}
