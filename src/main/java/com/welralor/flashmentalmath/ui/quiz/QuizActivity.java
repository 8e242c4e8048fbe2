/*
 * Runs the question screen: onCreate inflates activity_quiz, wraps the root and six views in an
 * s3_2 binding, and launches QuizLaunchCoroutine in the lifecycle scope. The session arguments,
 * level repository and AdManager are lazies built on first use and exposed through public
 * accessors, alongside showNumber. openAnswer starts AnswerActivity with the answer and the
 * session counts, clearing the task.
 */
package com.welralor.flashmentalmath.ui.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.s3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import di.ViewModelFactory;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.di.DependencyFactory;

import app.quiz.flow.AnswerArguments;
import app.quiz.flow.QuizArguments;
import app.quiz.flow.QuizLaunchCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QuizActivity extends AppCompatActivity {
    public static final int $stable = 0;

    /**
     * Null until onCreate. There is no lateinit-style check here, so showNumber before onCreate
     * fails with a plain NullPointerException.
     */
    public s3_2 binding;

    /**
     * Resolves to QuizArguments through getSession; openAnswer forces it and reads quizCount,
     * correctCount and mode.
     */
    public final Lazy argumentsLazy;

    /**
     * Exposed by getLevelRepository as its value, cast to LevelRepository.
     */
    public final Lazy settingsLazy;

    /**
     * Read by both getFeedbackLazy, as the Lazy itself, and getAd, as its value, so both hand out
     * the same instance.
     */
    public final Lazy sessionLazy;

    public QuizActivity() {
        argumentsLazy = LazyKt.lazy(new DependencyFactory(7, this));
        settingsLazy = LazyKt.lazy(new ViewModelFactory(this, 9));
        sessionLazy = LazyKt.lazy(new ViewModelFactory(this, 10));
    }

    public static final void openAnswer(QuizActivity activity, int currentAnswer) {
        Intent intent = new Intent(activity, AnswerActivity.class);
        // currentAnswer is passed through unchanged, and the number sent on is quizCount + 1, so a
        // session at quizCount 2 hands 3 to AnswerActivity; correctCount and mode are copied as
        // they are.
        intent.putExtra("arguments", new AnswerArguments(currentAnswer, activity.getSession().quizCount + 1, activity.getSession().correctCount, activity.getSession().mode));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // Because the task is cleared, this activity is removed and Back from the answer screen
        // does not return to this question.
        activity.startActivity(intent);
    }

    /**
     * Same lookup pattern as AnswerActivity: i2 is set to each id before its lookup, so a null
     * result ends at the throw naming that view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(com.welralor.flashmentalmath.R.layout.activity_quiz, null, false);
        int i2 = com.welralor.flashmentalmath.R.id.questionAllCount;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.welralor.flashmentalmath.R.id.questionAllCount);
        if (textView != null) {
            i2 = com.welralor.flashmentalmath.R.id.questionCalculate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.welralor.flashmentalmath.R.id.questionCalculate);
            if (textView2 != null) {
                i2 = com.welralor.flashmentalmath.R.id.questionNumber;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.welralor.flashmentalmath.R.id.questionNumber);
                if (textView3 != null) {
                    i2 = com.welralor.flashmentalmath.R.id.questionNumberArea;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.welralor.flashmentalmath.R.id.questionNumberArea);
                    if (constraintLayout != null) {
                        i2 = com.welralor.flashmentalmath.R.id.questionNumberUnit;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.welralor.flashmentalmath.R.id.questionNumberUnit);
                        if (textView4 != null) {
                            i2 = com.welralor.flashmentalmath.R.id.questionSlash;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, com.welralor.flashmentalmath.R.id.questionSlash);
                            if (textView5 != null) {
                                // The binding takes the root and then the six views in the order
                                // they were looked up.
                                s3_2 quizBinding = new s3_2((ConstraintLayout) inflate, textView, textView2, textView3, constraintLayout, textView4, textView5);
                                this.binding = quizBinding;
                                setContentView((ConstraintLayout) quizBinding.A);
                                // Launched only after binding and the content view are set. The
                                // work runs on Dispatchers.getIO(), so any view update from it must
                                // move to the main thread.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new QuizLaunchCoroutine(this, null));
                                // Returning here skips the throw; the launched coroutine belongs
                                // to lifecycleScope and is cancelled when the activity is
                                // destroyed.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id that was not found.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final QuizArguments getSession() {
        return (QuizArguments) this.argumentsLazy.getValue();
    }

    public final repository.LevelRepository getLevelRepository() {
        return (repository.LevelRepository) this.settingsLazy.getValue();
    }

    /** The sound player; the sequences play its tick with each number. */
    public final kotlin.Lazy<sound.AdManager> getFeedbackLazy() {
        return (kotlin.Lazy<sound.AdManager>) this.sessionLazy;
    }

    /**
     * Forces sessionLazy and returns the same instance that getFeedbackLazy wraps.
     */
    public final sound.AdManager getAd() {
        return (sound.AdManager) this.sessionLazy.getValue();
    }

    /** Flashes one number of the sequence. */
    public final void showNumber(int number) {
        ((TextView) this.binding.B).setText(String.valueOf(number));
    }
}
