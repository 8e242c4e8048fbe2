/*
 * Shows the result of a finished quiz. onCreate plays a decision sound when sound is enabled,
 * inflates activity_result, checks every required child view, builds an AnswerResultBinding and
 * sends an ad request to its AdView. It then reads ResultArguments from viewModelLazy: the level
 * comes from LevelRepository for CalendarMode or from the ScoreMode itself, its quiz count and the
 * correct count are written to the binding, and the mode decides which buttons are visible and
 * which listeners they get. ScoreMode also launches ResultProgressCoroutine on the IO dispatcher,
 * every onResume launches TodayQuizRedirect the same way, and startChallenge restarts QuizActivity
 * in a new task for a given level.
 */
package com.welralor.flashmentalmath.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.ads.AdView;
import com.welralor.flashmentalmath.databinding.AnswerResultBinding;
import com.welralor.flashmentalmath.ui.quiz.QuizFlowClickListener;
import com.welralor.flashmentalmath.R;
import com.welralor.flashmentalmath.ui.quiz.QuizActivity;

import app.di.DependencyFactory;

import f3.e_2;
import f3.f_2;

import androidx.appcompat.app.AppCompatActivity;

import di.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import sound.AdManager;

import mode.CalendarMode;
import mode.ResultMode;
import mode.ScoreMode;

import nl.dionsegijn.konfetti.KonfettiView;

import app.quiz.flow.QuizArguments;

import repository.LevelRepository;

import result.ResultArguments;
import result.ResultClickListener;
import result.ResultProgressCoroutine;
import result.TodayQuizRedirect;

import app.training.LevelSelectViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ResultActivity extends AppCompatActivity {
   /**
    * Assigned once in onCreate after all lookups succeed; every read below repeats the null check
    * before using it.
    */
   public AnswerResultBinding binding;
   /**
    * Holds the ResultArguments; onCreate reads it three times and gets the same lazily created
    * object each time.
    */
   public final Lazy viewModelLazy;
   public final Lazy trainingDaoLazy;
   public final Lazy lazyResultFactory$delegate;
   public final Lazy soundPlayer$delegate;
   public final Lazy ads;

   public ResultActivity() {
      this.viewModelLazy = LazyKt.lazy(new DependencyFactory(9, this));
      this.trainingDaoLazy = LazyKt.lazy(new ViewModelFactory(this, 14));
      this.lazyResultFactory$delegate = LazyKt.lazy(new ViewModelFactory(this, 15));
      this.soundPlayer$delegate = LazyKt.lazy(new ViewModelFactory(this, 16));
      this.ads = LazyKt.lazy(new ViewModelFactory(this, 17));
   }

   /**
    * The lazy builds the AdManager on first use; within onCreate that first use is the sound check
    * at its top.
    */
   public final AdManager getSoundPlayer() {
      return (AdManager) this.soundPlayer$delegate.getValue();
   }

   /**
    * Alias of getSoundPlayer: both return the same AdManager instance.
    */
   public final AdManager getClickSound() {
      return this.getSoundPlayer();
   }

   public final app.training.TrainingDao getTrainingDao() {
      return (app.training.TrainingDao) this.trainingDaoLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Played before inflation, so the sound still starts if a missing view later makes onCreate
      // throw. SoundPool.play arguments: left and right volume 0.6, priority 0, loop 0 meaning
      // play once, rate 1.0 meaning normal speed.
      AdManager soundPlayer = this.getSoundPlayer();
      if (soundPlayer.settings.isSoundEnabled()) {
         soundPlayer.soundPool.play(soundPlayer.decisionEffectSoundId, 0.6F, 0.6F, 0, 0, 1.0F);
      }

      View root = this.getLayoutInflater().inflate(R.layout.activity_result, null, false);
      // Looks up every required child view; missingId holds the first one that is absent
      int missingId = R.id.WaitingAreaQuizCorrect;
      // A break skips the binding setup and falls to the throw after the block; missingId was set
      // just before the failing lookup, so the message names that view.
      lookup:
      {
         TextView waitingAreaQuizCorrect = (TextView) ViewBindings.findChildViewById(root, R.id.WaitingAreaQuizCorrect);
         if (waitingAreaQuizCorrect == null) {
            break lookup;
         }
         missingId = R.id.WaitingAreaQuizCorrectUnit;
         TextView waitingAreaQuizCorrectUnit = (TextView) ViewBindings.findChildViewById(root, R.id.WaitingAreaQuizCorrectUnit);
         if (waitingAreaQuizCorrectUnit == null) {
            break lookup;
         }
         missingId = R.id.WaitingAreaQuizCount;
         TextView waitingAreaQuizCount = (TextView) ViewBindings.findChildViewById(root, R.id.WaitingAreaQuizCount);
         if (waitingAreaQuizCount == null) {
            break lookup;
         }
         missingId = R.id.WaitingAreaQuizCountUnit;
         TextView waitingAreaQuizCountUnit = (TextView) ViewBindings.findChildViewById(root, R.id.WaitingAreaQuizCountUnit);
         if (waitingAreaQuizCountUnit == null) {
            break lookup;
         }
         missingId = R.id.adView;
         AdView adView = (AdView) ViewBindings.findChildViewById(root, R.id.adView);
         if (adView == null) {
            break lookup;
         }
         missingId = R.id.confetti;
         KonfettiView confetti = (KonfettiView) ViewBindings.findChildViewById(root, R.id.confetti);
         if (confetti == null) {
            break lookup;
         }
         missingId = R.id.correctDescription;
         TextView correctDescription = (TextView) ViewBindings.findChildViewById(root, R.id.correctDescription);
         if (correctDescription == null) {
            break lookup;
         }
         missingId = R.id.correctQuizCount;
         TextView correctQuizCount = (TextView) ViewBindings.findChildViewById(root, R.id.correctQuizCount);
         if (correctQuizCount == null) {
            break lookup;
         }
         missingId = R.id.gotoCalendarButton;
         ImageView gotoCalendarButton = (ImageView) ViewBindings.findChildViewById(root, R.id.gotoCalendarButton);
         if (gotoCalendarButton == null) {
            break lookup;
         }
         missingId = R.id.gotoTopButton;
         ImageView gotoTopButton = (ImageView) ViewBindings.findChildViewById(root, R.id.gotoTopButton);
         if (gotoTopButton == null) {
            break lookup;
         }
         missingId = R.id.moreChallengeButton;
         ImageView moreChallengeButton = (ImageView) ViewBindings.findChildViewById(root, R.id.moreChallengeButton);
         if (moreChallengeButton == null) {
            break lookup;
         }
         missingId = R.id.quizAreaDescription1;
         TextView quizAreaDescription1 = (TextView) ViewBindings.findChildViewById(root, R.id.quizAreaDescription1);
         if (quizAreaDescription1 == null) {
            break lookup;
         }
         missingId = R.id.quizAreaDescription2;
         TextView quizAreaDescription2 = (TextView) ViewBindings.findChildViewById(root, R.id.quizAreaDescription2);
         if (quizAreaDescription2 == null) {
            break lookup;
         }
         missingId = R.id.quizCorrectDescription;
         TextView quizCorrectDescription = (TextView) ViewBindings.findChildViewById(root, R.id.quizCorrectDescription);
         if (quizCorrectDescription == null) {
            break lookup;
         }
         missingId = R.id.quizCount;
         TextView quizCount = (TextView) ViewBindings.findChildViewById(root, R.id.quizCount);
         if (quizCount == null) {
            break lookup;
         }
         missingId = R.id.quizCountDescription;
         TextView quizCountDescription = (TextView) ViewBindings.findChildViewById(root, R.id.quizCountDescription);
         if (quizCountDescription == null) {
            break lookup;
         }
         missingId = R.id.resultCountArea;
         ConstraintLayout resultCountArea = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.resultCountArea);
         if (resultCountArea == null) {
            break lookup;
         }
         missingId = R.id.resultCountBackground;
         ConstraintLayout resultCountBackground = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.resultCountBackground);
         if (resultCountBackground == null) {
            break lookup;
         }
         missingId = R.id.resultTitle;
         TextView resultTitle = (TextView) ViewBindings.findChildViewById(root, R.id.resultTitle);
         if (resultTitle == null) {
            break lookup;
         }
         missingId = R.id.resultTitleHeader;
         ConstraintLayout resultTitleHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.resultTitleHeader);
         if (resultTitleHeader == null) {
            break lookup;
         }
         missingId = R.id.waitingCountViewArea;
         ConstraintLayout waitingCountViewArea = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.waitingCountViewArea);
         if (waitingCountViewArea == null) {
            break lookup;
         }

         // The cast requires the layout's root to be a FrameLayout; any other root type throws
         // ClassCastException here.
         FrameLayout rootLayout = (FrameLayout) root;
         this.binding = new AnswerResultBinding(rootLayout, waitingAreaQuizCorrect, waitingAreaQuizCorrectUnit, waitingAreaQuizCount,
               waitingAreaQuizCountUnit, adView, confetti, correctDescription, correctQuizCount,
               gotoCalendarButton, gotoTopButton, moreChallengeButton, quizAreaDescription1, quizAreaDescription2,
               quizCorrectDescription, quizCount, quizCountDescription, resultCountArea, resultCountBackground,
               resultTitle, resultTitleHeader, waitingCountViewArea);
         this.setContentView(rootLayout);
         // The request goes to field f of the binding, which the cast requires to be an AdView.
         f_2 adRequest = new f_2(new e_2());
         AnswerResultBinding viewBinding = this.binding;
         // The field was just assigned, but each access repeats the Kotlin lateinit check, which
         // throws UninitializedPropertyAccessException when it is null.
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((AdView) viewBinding.f).a(adRequest);
         // CalendarMode carries no level, so the current level from LevelRepository is used, while
         // ScoreMode carries its own; any other ResultMode throws NoWhenBranchMatchedException, so
         // a new mode needs a branch here and in the chain below.
         ResultMode mode = ((ResultArguments) this.viewModelLazy.getValue()).mode;
         LevelSelectViewModel level;
         if (mode instanceof CalendarMode) {
            level = ((LevelRepository) this.lazyResultFactory$delegate.getValue()).getCurrentLevel();
         } else {
            if (!(mode instanceof ScoreMode)) {
               throw new NoWhenBranchMatchedException();
            }

            level = ((ScoreMode) mode).level;
         }

         // Both counts go through String.valueOf because setText with a bare int would be read as
         // a string resource id, e.g. a quizCount of 10 would be looked up as resource 10.
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextView) viewBinding.p).setText(String.valueOf(level.quizCount));
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextView) viewBinding.i).setText(String.valueOf(((ResultArguments) this.viewModelLazy.getValue()).correctCount));
         // The mode is read again from the same ResultArguments object, and the chain below
         // matches the same two cases as above.
         mode = ((ResultArguments) this.viewModelLazy.getValue()).mode;
         if (mode instanceof CalendarMode) {
            // CalendarMode: j is set to VISIBLE (0), k and l to INVISIBLE (4, still taking layout
            // space) and v to GONE (8, taking no space); only j gets a listener, a
            // ResultClickListener with 0.
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.j).setVisibility(0);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.k).setVisibility(4);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.l).setVisibility(4);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ConstraintLayout) viewBinding.v).setVisibility(8);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.j).setOnClickListener(new ResultClickListener(this, mode, 0));
         } else if (mode instanceof ScoreMode) {
            // ScoreMode reverses that: j becomes INVISIBLE, k and l VISIBLE, and v INVISIBLE
            // rather than GONE, so its space stays reserved.
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.j).setVisibility(4);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.k).setVisibility(0);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.l).setVisibility(0);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ConstraintLayout) viewBinding.v).setVisibility(4);
            // The level is copied to a local so the lambda passed to launch can capture it; the
            // coroutine runs on the IO dispatcher and is cancelled with the lifecycle scope.
            LevelSelectViewModel levelView = ((ScoreMode) mode).level;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new ResultProgressCoroutine(this, levelView).run((kotlin.coroutines.Continuation) c));
            // In this mode l gets a ResultClickListener with 1 and k a QuizFlowClickListener, so
            // each visible button has a handler.
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.l).setOnClickListener(new ResultClickListener(this, mode, 1));
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((ImageView) viewBinding.k).setOnClickListener(new QuizFlowClickListener(6, this));
         }
         // The success path returns here, so the throw below runs only after a failed lookup.
         return;
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Launched on every resume, not only the first, on the IO dispatcher; lifecycleScope cancels
      // it when the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new TodayQuizRedirect(this).run((kotlin.coroutines.Continuation) c));
   }

   /**
    * Static, taking the activity as this$0, so it can be called without an instance method. It
    * calls init on the AdManager, then starts QuizActivity with a QuizArguments built from two
    * zeros and a ScoreMode for challengeLevel under the "arguments" extra.
    */
   public static final void startChallenge(ResultActivity this$0, LevelSelectViewModel challengeLevel) {
      this$0.getSoundPlayer().init();
      Intent intent = new Intent(this$0, QuizActivity.class);
      intent.putExtra("arguments", new QuizArguments(0, 0, new ScoreMode(challengeLevel)));
      // Starts the quiz in a fresh task, clearing the current back stack
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // Because the task is cleared, this activity and any beneath it are finished, so going back
      // from the quiz does not return to this result screen.
      this$0.startActivity(intent);
   }
}
