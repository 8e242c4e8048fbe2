/*
 * Shows the screen shown before a quiz starts. onCreate inflates activity_waiting, checks that
 * each required child view exists, wraps them in an ActivityWaitingBinding and makes it the
 * content view. It then has the lazily created AdsInitializer request a fresh interstitial and
 * attaches a QuizFlowClickListener to the start button. Every onResume launches
 * TodayQuizLoaderCoroutine on the IO dispatcher in the activity's lifecycle scope. The four Lazy
 * fields run their factories only on the first getValue, so constructing the activity builds none
 * of these dependencies.
 */
package com.welralor.flashmentalmath.ui.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import ads.AdLoadListener;
import ads.AdsInitializer;

import bindings.ActivityWaitingBinding;

import com.welralor.flashmentalmath.R;

import app.di.DependencyFactory;

import f3.e_2;
import f3.f_2;

import androidx.appcompat.app.AppCompatActivity;

import di.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.quiz.flow.TodayQuizLoaderCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import r3.a_2;

public final class WaitingActivity extends AppCompatActivity {
   /**
    * Assigned only in onCreate, after every lookup succeeds; if a view is missing onCreate throws
    * first and the field stays null, which later reads turn into
    * UninitializedPropertyAccessException.
    */
   public ActivityWaitingBinding binding;
   /**
    * Each Lazy runs its factory once, on the first getValue, and returns that same object
    * afterwards; the factories differ only in their integer argument.
    */
   public final Lazy viewModelLazy;
   public final Lazy trainingDaoLazy;
   public final Lazy soundManagerLazy;
   public final Lazy interstitialLoader$delegate;

   public WaitingActivity() {
      this.viewModelLazy = LazyKt.lazy(new DependencyFactory(8, this));
      this.trainingDaoLazy = LazyKt.lazy(new ViewModelFactory(this, 11));
      this.soundManagerLazy = LazyKt.lazy(new ViewModelFactory(this, 12));
      this.interstitialLoader$delegate = LazyKt.lazy(new ViewModelFactory(this, 13));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and left unattached; setContentView below attaches it.
      View root = this.getLayoutInflater().inflate(R.layout.activity_waiting, null, false);
      // Looks up every required child view; missingId holds the first one that is absent
      int missingId = R.id.selectQuizTitle;
      // A break leaves the block with missingId naming the lookup that failed, e.g. if
      // selectQuizTitle is found but startButtonDescription is not, the exception names
      // startButtonDescription's resource.
      lookup:
      {
         TextView selectQuizTitle = (TextView) ViewBindings.findChildViewById(root, R.id.selectQuizTitle);
         if (selectQuizTitle == null) {
            break lookup;
         }
         missingId = R.id.startButtonDescription;
         TextView startButtonDescription = (TextView) ViewBindings.findChildViewById(root, R.id.startButtonDescription);
         if (startButtonDescription == null) {
            break lookup;
         }
         missingId = R.id.startButtonDescriptionBackground;
         TextView startButtonDescriptionBackground = (TextView) ViewBindings.findChildViewById(root, R.id.startButtonDescriptionBackground);
         if (startButtonDescriptionBackground == null) {
            break lookup;
         }
         missingId = R.id.startQuizButton;
         ImageView startQuizButton = (ImageView) ViewBindings.findChildViewById(root, R.id.startQuizButton);
         if (startQuizButton == null) {
            break lookup;
         }
         missingId = R.id.textArea;
         ConstraintLayout textArea = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.textArea);
         if (textArea == null) {
            break lookup;
         }
         missingId = R.id.tutorialCharacterSmile;
         ImageView tutorialCharacterSmile = (ImageView) ViewBindings.findChildViewById(root, R.id.tutorialCharacterSmile);
         if (tutorialCharacterSmile == null) {
            break lookup;
         }
         missingId = R.id.waitingActivityDescription;
         TextView waitingActivityDescription = (TextView) ViewBindings.findChildViewById(root, R.id.waitingActivityDescription);
         if (waitingActivityDescription == null) {
            break lookup;
         }
         missingId = R.id.waitingActivityHeader;
         ConstraintLayout waitingActivityHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.waitingActivityHeader);
         if (waitingActivityHeader == null) {
            break lookup;
         }

         // The field is assigned inside the call, so it is set before the code below reads it
         // back.
         this.setContentView((this.binding = new ActivityWaitingBinding((ConstraintLayout) root, selectQuizTitle,
               startButtonDescription, startButtonDescriptionBackground, startQuizButton, textArea,
               tutorialCharacterSmile, waitingActivityDescription, waitingActivityHeader, 11)).getRoot());

         // Drops any previously loaded interstitial ad and loads a new one
         AdsInitializer interstitialLoader = (AdsInitializer) this.interstitialLoader$delegate.getValue();
         f_2 adRequest = new f_2(new e_2());
         // Clearing the held ad before the request means the loader holds no earlier interstitial
         // while the new one is loading; the listener is given the same loader instance.
         interstitialLoader.interstitialAd = null;
         a_2.a(interstitialLoader.context, "ca-app-pub-0000000000000000/0000000000", adRequest,
               new AdLoadListener(interstitialLoader));

         // Kotlin lateinit check: a null field throws UninitializedPropertyAccessException instead
         // of a plain NullPointerException.
         ActivityWaitingBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((ImageView) currentBinding.startQuizButton).setOnClickListener(new QuizFlowClickListener(5, this));
         // The success path returns here, so the throw below runs only when a lookup broke out of
         // the block.
         return;
      }
      // getResourceName turns the int id into its package-qualified name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   public final app.training.TrainingDao getTrainingDao() {
      return (app.training.TrainingDao) this.trainingDaoLazy.getValue();
   }

   /**
    * Casts whatever viewModelLazy produced; a factory yielding another type would throw
    * ClassCastException here.
    */
   public final quiz.WaitingArguments getViewModel() {
      return (quiz.WaitingArguments) this.viewModelLazy.getValue();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not just the first, so coming back to this screen starts the loader
      // again; lifecycleScope cancels it when the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TodayQuizLoaderCoroutine(this, null));
   }
}
