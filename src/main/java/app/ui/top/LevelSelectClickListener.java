/*
 * Handles the buttons of the level-selection screen, with kind fixed when the listener is built.
 * Kinds 1, 2 and 3 pick EASY, NORMAL and HARD, and any other nonzero kind picks MASTER. Each of
 * these records a click, stores the choice in the activity's currentLevel and redraws the
 * challenge buttons. Kind 0 confirms: it shows an ad, saves the level that currentLevel's ordinal
 * maps to under the userLevel preference key, and opens TopActivity.
 */
package app.ui.top;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.welralor.flashmentalmath.ui.top.LevelSelectActivity;
import com.welralor.flashmentalmath.ui.top.TopActivity;

import kotlin.jvm.internal.Intrinsics;
import sound.AdManager;
import repository.LevelRepository;
import app.training.LevelSelectViewModel;

public final class LevelSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final LevelSelectActivity activity;

    public LevelSelectClickListener(LevelSelectActivity levelSelectActivity, int i) {
        this.kind = i;
        this.activity = levelSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        final LevelSelectActivity levelSelectActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int unused = LevelSelectActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(levelSelectActivity, "this$0");
                ((AdManager) levelSelectActivity.settingsLazy.getValue()).showAd();
                // Ordinals 0 to 3 write EASY, NORMAL, HARD and MASTER. Any other ordinal writes
                // nothing, and the screen still moves on to TopActivity.
                switch (levelSelectActivity.currentLevel.ordinal()) {
                    case 0:
                        LevelSelectViewModel level = LevelSelectViewModel.EASY;
                        LevelRepository levelRepository = (LevelRepository) levelSelectActivity.viewModelLazy.getValue();
                        SharedPreferences.Editor editorEdit = levelRepository.preferences.edit();
                        // The stored int is the level's value field, not its ordinal, so any
                        // reader must map it back through value.
                        editorEdit.putInt("userLevel", level.value);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the click does not wait on storage.
                        editorEdit.apply();
                        break;
                    case 1:
                        LevelSelectViewModel level2 = LevelSelectViewModel.NORMAL;
                        LevelRepository levelRepository2 = (LevelRepository) levelSelectActivity.viewModelLazy.getValue();
                        SharedPreferences.Editor editorEdit2 = levelRepository2.preferences.edit();
                        editorEdit2.putInt("userLevel", level2.value);
                        editorEdit2.apply();
                        break;
                    case 2:
                        LevelSelectViewModel level3 = LevelSelectViewModel.HARD;
                        LevelRepository levelRepository3 = (LevelRepository) levelSelectActivity.viewModelLazy.getValue();
                        SharedPreferences.Editor editorEdit3 = levelRepository3.preferences.edit();
                        editorEdit3.putInt("userLevel", level3.value);
                        editorEdit3.apply();
                        break;
                    case 3:
                        LevelSelectViewModel level4 = LevelSelectViewModel.MASTER;
                        LevelRepository levelRepository4 = (LevelRepository) levelSelectActivity.viewModelLazy.getValue();
                        SharedPreferences.Editor editorEdit4 = levelRepository4.preferences.edit();
                        editorEdit4.putInt("userLevel", level4.value);
                        editorEdit4.apply();
                        break;
                }
                Intent intent = new Intent(levelSelectActivity, (Class<?>) TopActivity.class);
                // This activity is not finished here, so it stays on the back stack behind
                // TopActivity.
                levelSelectActivity.startActivity(intent);
                break;
            }
            case 1: {
                int unused = LevelSelectActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(levelSelectActivity, "this$0");
                ((AdManager) levelSelectActivity.settingsLazy.getValue()).recordClick();
                // Only the field changes here; nothing is saved until the confirm click.
                levelSelectActivity.currentLevel = LevelSelectViewModel.EASY;
                levelSelectActivity.updateChallengeButtons();
                break;
            }
            case 2: {
                int unused = LevelSelectActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(levelSelectActivity, "this$0");
                ((AdManager) levelSelectActivity.settingsLazy.getValue()).recordClick();
                levelSelectActivity.currentLevel = LevelSelectViewModel.NORMAL;
                levelSelectActivity.updateChallengeButtons();
                break;
            }
            case 3: {
                int unused = LevelSelectActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(levelSelectActivity, "this$0");
                ((AdManager) levelSelectActivity.settingsLazy.getValue()).recordClick();
                levelSelectActivity.currentLevel = LevelSelectViewModel.HARD;
                levelSelectActivity.updateChallengeButtons();
                break;
            }
            default: {
                int unused = LevelSelectActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(levelSelectActivity, "this$0");
                ((AdManager) levelSelectActivity.settingsLazy.getValue()).recordClick();
                // Reached for kind 4 and for any other value not matched above; for example, 9
                // also selects MASTER.
                levelSelectActivity.currentLevel = LevelSelectViewModel.MASTER;
                levelSelectActivity.updateChallengeButtons();
                break;
            }
        }
    }
}
