/*
 * Sets up the challenge waiting screen. onCreate inflates the layout and looks up sixteen required
 * child views in a fixed order, throwing at the first one missing. It wraps them in a
 * ChallengeWaitingSettingTutorialBinding and sets the inflated ConstraintLayout as the content
 * view. Next it takes the AdsInitializer from the adHelper lazy, clears its interstitialAd and
 * passes a new request and an AdLoadListener bound to that initializer to r3.a_2.a. Finally it
 * shows the level label from the ChallengeWaitingArguments given by the viewModel lazy, launches a
 * ChallengeWaitingCoroutine on the IO dispatcher and attaches a QuizFlowClickListener with
 * selector 4. The four Lazy fields are created in the constructor and computed only when first
 * read.
 */
package com.welralor.flashmentalmath.ui.challenge;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import ads.AdLoadListener;
import ads.AdsInitializer;

import challenge.ChallengeWaitingArguments;
import challenge.ChallengeWaitingCoroutine;

import com.welralor.flashmentalmath.databinding.ChallengeWaitingSettingTutorialBinding;
import com.welralor.flashmentalmath.ui.quiz.QuizFlowClickListener;
import com.welralor.flashmentalmath.R;

import di.ViewModelFactory;

import f3.e_2;
import f3.f_2;

import app.di.DependencyFactory;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ChallengeWaitingActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until onCreate has found every required view; each read in onCreate is null-checked
     * before use.
     */
    public ChallengeWaitingSettingTutorialBinding binding;

    /**
     * Despite its name, onCreate reads its value as a ChallengeWaitingArguments and uses that
     * object's level label.
     */
    public final Lazy viewModel;
    /**
     * This field and the next are built with ViewModelFactory selectors 3 and 4; onCreate reads
     * neither, so their initializers run only when some other code first calls getValue().
     */
    public final Lazy trainingDaoLazy;
    public final Lazy soundManagerLazy;
    /**
     * Read in onCreate as an AdsInitializer, so its initializer (ViewModelFactory selector 5) runs
     * during onCreate on the main thread.
     */
    public final Lazy adHelper;

    /**
     * Only wraps initializers; no Lazy is evaluated here, which matters because an activity has no
     * context attached while it is being constructed.
     */
    public ChallengeWaitingActivity() {
        // DependencyFactory takes its selector first and the activity second, the reverse of the
        // ViewModelFactory argument order used below.
        this.viewModel = LazyKt.lazy(new DependencyFactory(5, this));

        this.trainingDaoLazy = LazyKt.lazy(new ViewModelFactory(this, 3));
        this.soundManagerLazy = LazyKt.lazy(new ViewModelFactory(this, 4));
        this.adHelper = LazyKt.lazy(new ViewModelFactory(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated detached (null parent, attachToRoot false); it is attached only when passed to
        // setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_challengewaiting, null, false);

        // i always holds the ID about to be looked up, so the final exception names the first
        // missing view; e.g. if the four WaitingAreaQuiz text views exist but challengeStartButton
        // does not, i is R.id.challengeStartButton when the chain stops.
        int i = R.id.WaitingAreaQuizCorrect;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.WaitingAreaQuizCorrect);
        if (textView != null) {
            i = R.id.WaitingAreaQuizCorrectUnit;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.WaitingAreaQuizCorrectUnit);
            if (textView2 != null) {
                i = R.id.WaitingAreaQuizCount;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.WaitingAreaQuizCount);
                if (textView3 != null) {
                    i = R.id.WaitingAreaQuizCountUnit;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.WaitingAreaQuizCountUnit);
                    if (textView4 != null) {
                        i = R.id.challengeStartButton;
                        ImageView startButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.challengeStartButton);
                        if (startButton != null) {
                            i = R.id.challengeWaitingHeaderArea;
                            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.challengeWaitingHeaderArea);
                            if (header != null) {
                                i = R.id.headerTextArea;
                                ConstraintLayout headerTextArea = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.headerTextArea);
                                if (headerTextArea != null) {
                                    i = R.id.quizCorrectDescription;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.quizCorrectDescription);
                                    if (textView5 != null) {
                                        i = R.id.quizCountDescription;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.quizCountDescription);
                                        if (textView6 != null) {
                                            i = R.id.startButtonDescription;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.startButtonDescription);
                                            if (textView7 != null) {
                                                i = R.id.startButtonDescriptionBackground;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.startButtonDescriptionBackground);
                                                if (textView8 != null) {
                                                    i = R.id.userSelectLevel;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.userSelectLevel);
                                                    if (textView9 != null) {
                                                        i = R.id.waitingCountViewArea;
                                                        ConstraintLayout waitingCountViewArea = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.waitingCountViewArea);
                                                        if (waitingCountViewArea != null) {
                                                            i = R.id.waitingCountViewAreaBottom;
                                                            ConstraintLayout waitingCountViewAreaBottom = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.waitingCountViewAreaBottom);
                                                            if (waitingCountViewAreaBottom != null) {
                                                                i = R.id.waitingCountViewAreaTop;
                                                                ConstraintLayout waitingCountViewAreaTop = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.waitingCountViewAreaTop);
                                                                if (waitingCountViewAreaTop != null) {
                                                                    i = R.id.waitingTitle;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.waitingTitle);
                                                                    if (textView10 != null) {
                                                                        // Built only after all sixteen lookups succeed; the
                                                                        // inflated root is cast to ConstraintLayout, which
                                                                        // throws ClassCastException for any other root type,
                                                                        // and the trailing int 1 is passed as given.
                                                                        ChallengeWaitingSettingTutorialBinding activityChallengeWaitingBinding = new ChallengeWaitingSettingTutorialBinding(
                                                                                (ConstraintLayout)inflate, textView, textView2, textView3, textView4,
                                                                                startButton, header, headerTextArea, textView5, textView6,
                                                                                textView7, textView8, textView9, waitingCountViewArea,
                                                                                waitingCountViewAreaBottom, waitingCountViewAreaTop, textView10, 1
                                                                        );
                                                                        this.binding = activityChallengeWaitingBinding;

                                                                        byte i3 = 1;
                                                                        switch (i3) {
                                                                            default:
                                                                                // Uses the inflated root directly as the content
                                                                                // view instead of reading it back from the binding.
                                                                                setContentView((ConstraintLayout)inflate);

                                                                                // This first getValue() runs the adHelper
                                                                                // initializer; any later read returns the same
                                                                                // cached AdsInitializer.
                                                                                AdsInitializer adsInitializer = (AdsInitializer)this.adHelper.getValue();
                                                                                e_2 adRequestBuilder = new e_2();
                                                                                f_2 adRequest = new f_2(adRequestBuilder);
                                                                                // From here the field holds null until the listener
                                                                                // or other code assigns it again, so code reading it
                                                                                // in the meantime must handle null.
                                                                                adsInitializer.interstitialAd = null;
                                                                                AdLoadListener listener = new AdLoadListener(adsInitializer);
                                                                                // Receives the initializer's context, a fixed ad
                                                                                // unit string, the request built just above, and the
                                                                                // listener created with the same initializer.
                                                                                r3.a_2.a(adsInitializer.context, "ca-app-pub-0000000000000000/0000000000", adRequest, listener);

                                                                                // The binding is null-checked again; inside, the
                                                                                // viewModel lazy is read for the first time, which
                                                                                // runs its DependencyFactory initializer before the
                                                                                // label text is set.
                                                                                ChallengeWaitingSettingTutorialBinding activityChallengeWaitingBinding2 = this.binding;
                                                                                if (activityChallengeWaitingBinding2 != null) {
                                                                                    ((TextView)activityChallengeWaitingBinding2.m).setText((((ChallengeWaitingArguments)this.viewModel.getValue()).level).label);

                                                                                    // Runs on the IO dispatcher inside the activity's
                                                                                    // lifecycle scope, so it is off the main thread and
                                                                                    // is cancelled when the activity is destroyed;
                                                                                    // onCreate continues without waiting for it.
                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChallengeWaitingCoroutine(this, null));

                                                                                    ChallengeWaitingSettingTutorialBinding activityChallengeWaitingBinding3 = this.binding;
                                                                                    if (activityChallengeWaitingBinding3 != null) {
                                                                                        ((ImageView)activityChallengeWaitingBinding3.f).setOnClickListener(new QuizFlowClickListener(4, this));
                                                                                        // The only normal exit; every other path through
                                                                                        // onCreate ends in an exception.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                                // Reached only when a re-read of binding is null;
                                                                                // the helper throws, and the throw null after it
                                                                                // leaves no path that ends without a return or
                                                                                // throw.
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the ID left in i becomes its package:type/name
        // resource name so the message identifies the missing view.
        String name = inflate.getResources().getResourceName(i);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
