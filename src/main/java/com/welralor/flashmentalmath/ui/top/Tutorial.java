/*
 * Drives a tutorial screen through numbered stages, with a row of level choices whose highlighted
 * view follows the level held by a LevelRepository. onCreate inflates the layout, checks that
 * every required child view exists and builds the binding. It then shows stage 0, wires the click
 * listeners, and asks for a consent-information update before possibly initializing ads. The int
 * stage decides what updateTutorialText shows, and stage 3 stores a tutorialCompleted flag and
 * starts WaitingActivity. difficultyMode is read when the activity is constructed, and its ordinal
 * picks which view of each pair updateChallengeButtons reveals.
 */
package com.welralor.flashmentalmath.ui.top;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.AdsInitializer;

import androidx.appcompat.app.AppCompatActivity;

import com.welralor.flashmentalmath.databinding.ChallengeWaitingSettingTutorialBinding;
import com.welralor.flashmentalmath.R;
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity;

import consent.ConsentComponents;
import consent.ConsentRequester;
import consent.ConsentState;
import consent.InstanceProvider;

import consentflow.ConsentUpdateCallback;

import errors.FailureCallback;

import params.RequestParams;

import quiz.QuizArguments;

import repository.LevelRepository;

import sound.AdManager;

import task.UpdateRequestTask;

import app.ui.top.DependencyLookup;
import app.ui.top.TutorialClickListener;
import app.ui.top.UnitLambda;

import app.training.LevelSelectViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import values.ArgumentValues;

public final class Tutorial extends AppCompatActivity {
    public static final int STABILITY = 0;
    /**
     * Null until onCreate has found every child view, so setButtonClickListeners,
     * updateChallengeButtons and updateTutorialText must not run before that point.
     */
    public ChallengeWaitingSettingTutorialBinding binding;
    /**
     * Starts at 0, so the updateTutorialText call in onCreate shows stage 0. Only 0 to 3 are
     * handled, and any other value makes updateTutorialText do nothing at all.
     */
    public int stage;
    /**
     * Nothing is resolved until getValue is first called. The same instance is returned on every
     * later call.
     */
    public final Lazy preferencesHolder$delegate = LazyKt.lazy(new DependencyLookup(this, 1));
    public final Lazy subscriptionHolder$delegate = LazyKt.lazy(new DependencyLookup(this, 2));
    /**
     * Java runs field initializers in declaration order, so preferencesHolder$delegate already
     * exists here. Moving this line above it would throw a NullPointerException. The repository is
     * therefore resolved during construction, before onCreate.
     */
    public LevelSelectViewModel difficultyMode = getPreferencesHolder().getCurrentLevel();
    public final Lazy consentViewModel$delegate = LazyKt.lazy(new DependencyLookup(this, 3));

    /**
     * The first call creates the repository through the lazy delegate, and each later call returns
     * that same object.
     */
    public final LevelRepository getPreferencesHolder() {
        return (LevelRepository) preferencesHolder$delegate.getValue();
    }
    /**
     * Each of four binding views gets its own listener, tagged 1 to 4. Calling this again replaces
     * the listeners on those same views, so it can run once per stage without stacking handlers.
     */
    public final void setButtonClickListeners() {
        ((ImageView) binding.b).setOnClickListener(new TutorialClickListener(this, 1));
        ((ImageView) binding.i).setOnClickListener(new TutorialClickListener(this, 2));
        ((ImageView) binding.d).setOnClickListener(new TutorialClickListener(this, 3));
        ((ImageView) binding.g).setOnClickListener(new TutorialClickListener(this, 4));
    }

    public final AdManager getSubscriptionHolder() {
        return (AdManager) subscriptionHolder$delegate.getValue();
    }
    /**
     * binding.k is always made visible first, whatever the ordinal. The views come in pairs (b,c),
     * (i,j), (d,e) and (g,h), and the first view of each pair is visible by default. Visibility 0
     * is View.VISIBLE and 4 is View.INVISIBLE, which keeps the view's layout space.
     */
    public final void updateChallengeButtons() {
        ((ImageView) binding.k).setVisibility(0);
        // Exactly one pair is flipped, chosen by the ordinal. For example, ordinal 2 hides d and
        // shows e, while b, i and g stay visible and c, j and h stay hidden.
        switch (difficultyMode.ordinal()) {
            case 0:
                ((ImageView) binding.b).setVisibility(4);
                ((ImageView) binding.c).setVisibility(0);
                ((ImageView) binding.i).setVisibility(0);
                ((ImageView) binding.j).setVisibility(4);
                ((ImageView) binding.d).setVisibility(0);
                ((ImageView) binding.e).setVisibility(4);
                ((ImageView) binding.g).setVisibility(0);
                // The break statements in cases 0 to 2 fall through to the line after the switch,
                // which hides h.
                break;
            case 1:
                ((ImageView) binding.b).setVisibility(0);
                ((ImageView) binding.c).setVisibility(4);
                ((ImageView) binding.i).setVisibility(4);
                ((ImageView) binding.j).setVisibility(0);
                ((ImageView) binding.d).setVisibility(0);
                ((ImageView) binding.e).setVisibility(4);
                ((ImageView) binding.g).setVisibility(0);
                break;
            case 2:
                ((ImageView) binding.b).setVisibility(0);
                ((ImageView) binding.c).setVisibility(4);
                ((ImageView) binding.i).setVisibility(0);
                ((ImageView) binding.j).setVisibility(4);
                ((ImageView) binding.d).setVisibility(4);
                ((ImageView) binding.e).setVisibility(0);
                ((ImageView) binding.g).setVisibility(0);
                break;
            case 3:
                ((ImageView) binding.b).setVisibility(0);
                ((ImageView) binding.c).setVisibility(4);
                ((ImageView) binding.i).setVisibility(0);
                ((ImageView) binding.j).setVisibility(4);
                ((ImageView) binding.d).setVisibility(0);
                ((ImageView) binding.e).setVisibility(4);
                ((ImageView) binding.g).setVisibility(4);
                ((ImageView) binding.h).setVisibility(0);
                // Returns early because h was just made visible, and the shared line after the
                // switch would hide it again.
                return;
            default:
                // An ordinal above 3 changes only binding.k and leaves every pair as it was.
                return;
        }
        ((ImageView) binding.h).setVisibility(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up one by one; the first missing one aborts with its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        // missingId is set before each lookup. When a lookup returns null, it therefore still
        // names that view, and the exception at the end reports the first view that is absent.
        int missingId = R.id.easyChallengeButton;
        ImageView easyButton = (ImageView) ViewBindings.findChildViewById(view, R.id.easyChallengeButton);
        if (easyButton != null) {
            missingId = R.id.easyChallengeButtonOn;
            ImageView easyButtonOn = (ImageView) ViewBindings.findChildViewById(view, R.id.easyChallengeButtonOn);
            if (easyButtonOn != null) {
                missingId = R.id.hardChallengeButton;
                ImageView hardButton = (ImageView) ViewBindings.findChildViewById(view, R.id.hardChallengeButton);
                if (hardButton != null) {
                    missingId = R.id.hardChallengeButtonOn;
                    ImageView hardButtonOn = (ImageView) ViewBindings.findChildViewById(view, R.id.hardChallengeButtonOn);
                    if (hardButtonOn != null) {
                        missingId = R.id.levelSelectArea;
                        ConstraintLayout levelSelectArea = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.levelSelectArea);
                        if (levelSelectArea != null) {
                            missingId = R.id.masterChallengeButton;
                            ImageView masterButton = (ImageView) ViewBindings.findChildViewById(view,
                                    R.id.masterChallengeButton);
                            if (masterButton != null) {
                                missingId = R.id.masterChallengeButtonOn;
                                ImageView masterButtonOn = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.masterChallengeButtonOn);
                                if (masterButtonOn != null) {
                                    missingId = R.id.normalChallengeButton;
                                    ImageView normalButton = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.normalChallengeButton);
                                    if (normalButton != null) {
                                        missingId = R.id.normalChallengeButtonOn;
                                        ImageView normalButtonOn = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.normalChallengeButtonOn);
                                        if (normalButtonOn != null) {
                                            missingId = R.id.okButton;
                                            ImageView okButton = (ImageView) ViewBindings.findChildViewById(view, R.id.okButton);
                                            if (okButton != null) {
                                                missingId = R.id.tutorialCharacter;
                                                ImageView tutorialCharacter = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.tutorialCharacter);
                                                if (tutorialCharacter != null) {
                                                    missingId = R.id.tutorialCharacterSmile;
                                                    ImageView tutorialCharacterSmile = (ImageView) ViewBindings.findChildViewById(view,
                                                            R.id.tutorialCharacterSmile);
                                                    if (tutorialCharacterSmile != null) {
                                                        missingId = R.id.tutorialNextButton;
                                                        ImageView tutorialNextButton = (ImageView) ViewBindings.findChildViewById(view,
                                                                R.id.tutorialNextButton);
                                                        if (tutorialNextButton != null) {
                                                            missingId = R.id.tutorialText1;
                                                            TextView tutorialText1 = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tutorialText1);
                                                            if (tutorialText1 != null) {
                                                                missingId = R.id.tutorialTextArea;
                                                                ConstraintLayout tutorialTextArea = (ConstraintLayout) ViewBindings
                                                                        .findChildViewById(view, R.id.tutorialTextArea);
                                                                if (tutorialTextArea != null) {
                                                                    missingId = R.id.tutorialTextDescription;
                                                                    TextView tutorialTextDescription = (TextView) ViewBindings
                                                                            .findChildViewById(view, R.id.tutorialTextDescription);
                                                                    if (tutorialTextDescription != null) {
                                                                        // The layout's root must be a ScrollView, otherwise
                                                                        // this cast throws ClassCastException.
                                                                        ScrollView root = (ScrollView) view;
                                                                        binding = new ChallengeWaitingSettingTutorialBinding(root, easyButton, easyButtonOn,
                                                                                hardButton, hardButtonOn, levelSelectArea,
                                                                                masterButton, masterButtonOn, normalButton,
                                                                                normalButtonOn, okButton, tutorialCharacter,
                                                                                tutorialCharacterSmile, tutorialNextButton,
                                                                                tutorialText1, tutorialTextArea,
                                                                                tutorialTextDescription, 3);
                                                                        // The binding is assigned just above, because
                                                                        // updateTutorialText reads its views straight away.
                                                                        setContentView(root);
                                                                        updateTutorialText();
                                                                        setButtonClickListeners();
                                                                        ((ImageView) binding.k)
                                                                                .setOnClickListener(new TutorialClickListener(this, 5));
                                                                        // Reading the lazy delegate creates the ads
                                                                        // initializer here, the first time it is needed.
                                                                        AdsInitializer adsInitializer = (AdsInitializer) this.consentViewModel$delegate
                                                                                .getValue();
                                                                        UnitLambda unitLambda = UnitLambda.INSTANCE;
                                                                        // Requests a consent info update, then starts ads if consent already allows it.
                                                                        ConsentState consentInformation = (ConsentState) ((InstanceProvider) ConsentComponents
                                                                                .from(adsInitializer.context).consentProvider).get();
                                                                        // The state is stored on the initializer, so the
                                                                        // canRequestAds check below reads the same instance
                                                                        // that the update task works on.
                                                                        adsInitializer.consentInformation = consentInformation;
                                                                        RequestParams builder = new RequestParams();
                                                                        // The request is built with underAgeTag set to
                                                                        // false, and a second RequestParams is then created
                                                                        // from that builder instance.
                                                                        builder.underAgeTag = false;
                                                                        RequestParams params = new RequestParams(builder);
                                                                        ConsentUpdateCallback onUpdated = new ConsentUpdateCallback(
                                                                                adsInitializer, this, unitLambda, 6);
                                                                        FailureCallback onFailure = new FailureCallback(5);
                                                                        // The requested flag is set under the state's own
                                                                        // lock, so other code holding the lock never sees it
                                                                        // half-written.
                                                                        synchronized (consentInformation.lock) {
                                                                            consentInformation.infoUpdateRequested = true;
                                                                        }
                                                                        ConsentRequester requester = consentInformation.requester;
                                                                        UpdateRequestTask task = new UpdateRequestTask(requester,
                                                                                this, params, onUpdated, onFailure, 3);
                                                                        // The update runs on the requester's executor, and
                                                                        // its outcome reaches either onUpdated or onFailure.
                                                                        requester.executor.execute(task);
                                                                        // This check runs right after the task is handed off
                                                                        // and does not wait for it to finish. It therefore
                                                                        // sees whatever consent state is present at this
                                                                        // moment.
                                                                        if (adsInitializer.consentInformation.canRequestAds()) {
                                                                            adsInitializer.initialize(unitLambda);
                                                                        }
                                                                        ((ImageView) binding.n)
                                                                                .setOnClickListener(new TutorialClickListener(this, 0));
                                                                        return;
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
        // getResourceName turns missingId into its full resource name, so the message identifies
        // the view that could not be found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Listeners are reset first, then the views are laid out for the current stage. Stages 0 to 2
     * end by hiding binding.k, which undoes the visibility that updateChallengeButtons gives it.
     * Visibility 8 is View.GONE, which collapses the view's space, unlike 4.
     */
    public final void updateTutorialText() {
        setButtonClickListeners();
        int i10 = this.stage;
        // Stage 0 shows a greeting in binding.o, shows binding.l and binding.n, and hides
        // binding.f and binding.q. Stage 1 reverses most of that so the level area binding.f is
        // visible. Stage 2 shows binding.m instead of binding.l.
        if (i10 == 0) {
            ((TextView) binding.o).setText("はじめまして！\nフラッシュ暗算で脳を鍛えましょう！");
            ((ImageView) binding.l).setVisibility(0);
            ((ImageView) binding.m).setVisibility(4);
            ((ConstraintLayout) binding.f).setVisibility(4);
            ((TextView) binding.q).setVisibility(8);
            ((ImageView) binding.n).setVisibility(0);
        } else if (i10 == 1) {
            ((TextView) binding.o).setText("はじめにレベルを\n選択して下さい！");
            ((ImageView) binding.l).setVisibility(4);
            ((ImageView) binding.m).setVisibility(4);
            ((ConstraintLayout) binding.f).setVisibility(0);
            ((ImageView) binding.n).setVisibility(4);
            ((TextView) binding.q).setVisibility(0);
        } else if (i10 == 2) {
            ((TextView) binding.o).setText("それではさっそく\n開始しましょう！");
            ((ImageView) binding.l).setVisibility(4);
            ((ImageView) binding.m).setVisibility(0);
            ((ConstraintLayout) binding.f).setVisibility(4);
            ((ImageView) binding.n).setVisibility(0);
            ((TextView) binding.q).setVisibility(8);
        } else if (i10 == 3) {
            // Stage 3 changes no views. It only saves the completion flag and leaves for the next
            // activity.
            SharedPreferences.Editor editor = getPreferencesHolder().preferences.edit();
            editor.putBoolean("tutorialCompleted", true);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so a read right after this already sees true.
            editor.apply();
            Intent intent = new Intent(this, WaitingActivity.class);
            // setFlags replaces every existing launch flag on the intent with this value, rather
            // than adding to them.
            intent.setFlags(268468224);
            // The next activity receives a QuizArguments built from ArgumentValues.empty() under
            // the "arguments" key.
            intent.putExtra("arguments", new QuizArguments(ArgumentValues.empty()));
            startActivity(intent);
            // Returns before binding.k is hidden, because this screen is being replaced.
            return;
        } else {
            // Stages outside 0 to 3 return here, before binding.k is touched, so the screen stays
            // exactly as it was.
            return;
        }
        ((ImageView) binding.k).setVisibility(4);
    }
}
