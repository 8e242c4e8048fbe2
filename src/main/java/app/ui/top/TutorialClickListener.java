/*
 * Handles the tutorial's buttons, with kind fixed when the listener is built. Kind 0 moves to the
 * next stage. Kinds 1 to 4 put EASY, NORMAL, HARD or MASTER into difficultyMode and redraw the
 * challenge buttons. Any other kind shows an ad, saves the chosen difficulty under the userLevel
 * preference key and then moves to the next stage. stage and difficultyMode are fields of the
 * Tutorial, so these clicks share them.
 */
package app.ui.top;

import android.content.SharedPreferences;
import android.view.View;

import com.welralor.flashmentalmath.ui.top.Tutorial;

import kotlin.jvm.internal.Intrinsics;
import repository.LevelRepository;
import app.training.LevelSelectViewModel;

public final class TutorialClickListener implements View.OnClickListener {
    public final int kind;
    public final Tutorial tutorialScreen;

    public TutorialClickListener(Tutorial tutorial, int i) {
        this.kind = i;
        this.tutorialScreen = tutorial;
    }

    @Override
    public final void onClick(View view) {
        final Tutorial tutorial = this.tutorialScreen;
        switch (this.kind) {
            case 0: {
                int unused = Tutorial.STABILITY;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                tutorial.getSubscriptionHolder().recordClick();
                // stage goes up before updateTutorialText, so the text shown is for the new stage;
                // no upper bound is checked here.
                tutorial.stage++;
                tutorial.updateTutorialText();
                break;
            }
            case 1: {
                int unused = Tutorial.STABILITY;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                tutorial.getSubscriptionHolder().recordClick();
                // Only the field changes here; the level is saved when the default kind is
                // clicked.
                tutorial.difficultyMode = LevelSelectViewModel.EASY;
                tutorial.updateChallengeButtons();
                break;
            }
            case 2: {
                int unused = Tutorial.STABILITY;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                tutorial.getSubscriptionHolder().recordClick();
                tutorial.difficultyMode = LevelSelectViewModel.NORMAL;
                tutorial.updateChallengeButtons();
                break;
            }
            case 3: {
                int unused = Tutorial.STABILITY;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                tutorial.getSubscriptionHolder().recordClick();
                tutorial.difficultyMode = LevelSelectViewModel.HARD;
                tutorial.updateChallengeButtons();
                break;
            }
            case 4: {
                int unused = Tutorial.STABILITY;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                tutorial.getSubscriptionHolder().recordClick();
                tutorial.difficultyMode = LevelSelectViewModel.MASTER;
                tutorial.updateChallengeButtons();
                break;
            }
            default: {
                int unused = Tutorial.STABILITY;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                // This kind shows an ad, while the others record a click.
                tutorial.getSubscriptionHolder().showAd();
                // Ordinals 0 to 3 save EASY, NORMAL, HARD and MASTER by their value field. Any
                // other ordinal saves nothing, yet the stage still advances.
                switch (tutorial.difficultyMode.ordinal()) {
                    case 0:
                        LevelSelectViewModel level = LevelSelectViewModel.EASY;
                        // getPreferencesHolder returns a LevelRepository, and its preferences
                        // field is edited directly here.
                        LevelRepository levelRepository = tutorial.getPreferencesHolder();
                        SharedPreferences.Editor editorEdit = levelRepository.preferences.edit();
                        editorEdit.putInt("userLevel", level.value);
                        // apply updates memory at once and writes to disk in the background, so
                        // the click does not wait on storage.
                        editorEdit.apply();
                        break;
                    case 1:
                        LevelSelectViewModel level2 = LevelSelectViewModel.NORMAL;
                        LevelRepository levelRepository2 = tutorial.getPreferencesHolder();
                        SharedPreferences.Editor editorEdit2 = levelRepository2.preferences.edit();
                        editorEdit2.putInt("userLevel", level2.value);
                        editorEdit2.apply();
                        break;
                    case 2:
                        LevelSelectViewModel level3 = LevelSelectViewModel.HARD;
                        LevelRepository levelRepository3 = tutorial.getPreferencesHolder();
                        SharedPreferences.Editor editorEdit3 = levelRepository3.preferences.edit();
                        editorEdit3.putInt("userLevel", level3.value);
                        editorEdit3.apply();
                        break;
                    case 3:
                        LevelSelectViewModel level4 = LevelSelectViewModel.MASTER;
                        LevelRepository levelRepository4 = tutorial.getPreferencesHolder();
                        SharedPreferences.Editor editorEdit4 = levelRepository4.preferences.edit();
                        editorEdit4.putInt("userLevel", level4.value);
                        editorEdit4.apply();
                        break;
                }
                // The level is saved before the stage advances, so the next stage's text is drawn
                // after the level is stored.
                tutorial.stage++;
                tutorial.updateTutorialText();
                break;
            }
        }
    }
}
