/*
 * Acts as both click listener and ad result callback, so one object carries a screen from the
 * button press through the interstitial to the next screen. For kinds 4 and 5, onClick only starts
 * the ad and passes itself as the callback. The quiz opens later from onSuccess, which onFailure
 * calls directly and the inherited onFinished reaches through onFailure. Any kind other than 4 or
 * 5 is handled as the result screen.
 */
package com.welralor.flashmentalmath.ui.quiz;

import android.content.Intent;
import android.view.View;

import ads.AdsInitializer;
import ads.ResultCallback;

import androidx.lifecycle.LifecycleOwnerKt;

import app.quiz.flow.QuizArguments;

import challenge.ChallengeWaitingArguments;

import com.welralor.flashmentalmath.ui.challenge.ChallengeWaitingActivity;
import com.welralor.flashmentalmath.ui.result.ResultActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mode.CalendarMode;
import mode.ResultMode;
import mode.ScoreMode;

import sound.AdManager;

import result.ResultLoadCoroutine;

/**
 * App click listener by kind: 4 = challenge waiting start, 5 = waiting start (both play the click
 * through the screen's sound manager, show the interstitial, then open the quiz, whatever the ad
 * did), 6 = result screen back to the top.
 */
public final class QuizFlowClickListener implements View.OnClickListener, ResultCallback {
    public final int kind;
    public final Object host;

    public QuizFlowClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                ChallengeWaitingActivity activity = (ChallengeWaitingActivity) this.host;
                ((AdManager) activity.soundManagerLazy.getValue()).recordClick();
                ((AdsInitializer) activity.adHelper.getValue()).showAd(activity, this);
                return;
            }
            case 5: {
                WaitingActivity activity = (WaitingActivity) this.host;
                ((AdManager) activity.soundManagerLazy.getValue()).recordClick();
                ((AdsInitializer) activity.interstitialLoader$delegate.getValue()).showAd(activity, this);
                return;
            }
            default: {
                ResultActivity activity = (ResultActivity) this.host;
                activity.getClickSound().play();
                // The coroutine runs in the activity's lifecycle scope on the main dispatcher, so
                // it is cancelled if the activity is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResultLoadCoroutine(activity, null));
            }
        }
    }

    /** Opens the first question of a session in a fresh task. */
    private void startQuiz(android.app.Activity activity, ResultMode mode) {
        Intent intent = new Intent(activity, QuizActivity.class);
        intent.putExtra("arguments", new QuizArguments(0, 0, mode));
        // CLEAR_TASK together with NEW_TASK clears the task the quiz starts in, so pressing back
        // from the quiz cannot return to the waiting screen or the screens before it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override // ads.ResultCallback
    public final void onSuccess() {
        // Kind 4 builds a ScoreMode from the challenge level in the screen's arguments; every
        // other kind builds a CalendarMode from the waiting screen's date.
        if (this.kind == 4) {
            ChallengeWaitingActivity activity = (ChallengeWaitingActivity) this.host;
            startQuiz(activity, new ScoreMode(((ChallengeWaitingArguments) activity.viewModel.getValue()).level));
        } else {
            WaitingActivity activity = (WaitingActivity) this.host;
            startQuiz(activity, new CalendarMode(activity.getViewModel().date));
        }
    }

    @Override // ads.ResultCallback
    public final void onFailure() {
        onSuccess();
    }
}
