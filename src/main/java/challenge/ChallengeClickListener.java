/*
 * Plays the click through the screen's AdManager, then opens the waiting screen for the level at
 * index kind.
 */
package challenge;

import android.view.View;

import com.welralor.flashmentalmath.ui.challenge.ChallengeTopActivity;

import app.training.LevelSelectViewModel;
import sound.AdManager;

/** The challenge top's level buttons: kind 0 to 3 opens the waiting screen for EASY to MASTER. */
public final class ChallengeClickListener implements View.OnClickListener {
    public final ChallengeTopActivity activity;
    public final int kind;

    public ChallengeClickListener(ChallengeTopActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((AdManager) activity.viewModel.getValue()).recordClick();
        // values() is in declaration order, so kind 2 gives HARD. A kind outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        activity.openWaitingScreen(LevelSelectViewModel.values()[kind]);
    }
}
