/*
 * Writes a settings switch's new checked state into LevelRepository's preferences, the same store
 * the sound manager reads before every effect.
 */
package toggle;

import android.widget.CompoundButton;

import com.welralor.flashmentalmath.ui.top.SettingActivity;

import repository.LevelRepository;

/** Settings switches by kind; kind 1 saves the sound-effect flag that the sound manager reads. */
public final class SoundEffectSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final int kind;

    public SoundEffectSwitchListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // apply() updates the in-memory preferences at once and saves to disk in the background,
        // so the next effect already sees the change.
        if (kind == 1) {
            ((LevelRepository) activity.soundSettingLazy.getValue()).preferences.edit()
                    .putBoolean(LevelRepository.SOUND_EFFECT_KEY, isChecked).apply();
        }
    }
}
