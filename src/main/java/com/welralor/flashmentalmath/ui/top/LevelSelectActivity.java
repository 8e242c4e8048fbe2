/*
 * Builds the level-select screen: it inflates the layout, looks up each required child view in a
 * fixed order, and throws a NullPointerException naming the first one that is missing. When all
 * are found, they are wrapped in a binding and set as the content view. The four challenge buttons
 * are then drawn to match the stored current level, and click listeners are attached with codes 1
 * to 4 for the challenge buttons and 0 for the OK button. The current level is read once, in the
 * constructor, through a lazily created object, and updateChallengeButtons relies on both that
 * level and the binding being set.
 */
package com.welralor.flashmentalmath.ui.top;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import bindings.LevelSelectBinding;
import androidx.viewbinding.ViewBindings;

import com.welralor.flashmentalmath.R;

import di.ViewModelFactory;

import app.training.LevelSelectViewModel;

import app.ui.top.LevelSelectClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import repository.LevelRepository;

public final class LevelSelectActivity extends AppCompatActivity {

    /**
     * Always 0, assigned in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;


    /**
     * Both Lazy holders are built from a factory that takes this activity and a selector number.
     * Calling getValue on viewModelLazy here forces that object to be created during construction,
     * before onCreate runs. As a result, currentLevel holds whatever level the repository reports
     * at that moment.
     */
    public LevelSelectActivity() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelFactory(this, 22));
        this.settingsLazy = LazyKt.lazy(new ViewModelFactory(this, 23));
        currentLevel = ((LevelRepository) this.viewModelLazy.getValue()).getCurrentLevel();
    }

    /**
     * Public and mutable; updateChallengeButtons switches on its ordinal, so it must not be null
     * when that method runs.
     */
    public LevelSelectViewModel currentLevel;

    /**
     * Null until onCreate has found every required view; updateChallengeButtons dereferences it,
     * so it may only be called after onCreate succeeds.
     */
    public LevelSelectBinding binding;

    public final Lazy viewModelLazy;

    /**
     * Built with selector 23; like any kotlin Lazy, its value is created only on the first
     * getValue call.
     */
    public final Lazy settingsLazy;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the root becomes the content view only
        // later, through setContentView.
        View layoutInflater = this.getLayoutInflater().inflate(R.layout.activity_levelselect, null, false);
        // Before each lookup, id is set to the view being searched for, so when a lookup returns
        // null, id still names that view for the error message.
        int id = R.id.easyChallengeButton;
        ImageView easyChallengeButton = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
        if (easyChallengeButton != null) {
            id = R.id.easyChallengeButtonOn;
            ImageView easyChallengeButtonOn = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
            if (easyChallengeButtonOn != null) {
                id = R.id.hardChallengeButton;
                ImageView hardChallengeButton = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                if (hardChallengeButton != null) {
                    id = R.id.hardChallengeButtonOn;
                    ImageView hardChallengeButtonOn = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                    if (hardChallengeButtonOn != null) {
                        id = R.id.header;
                        ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                        if (header != null) {
                            id = R.id.levelSelectArea;
                            ConstraintLayout levelSelectArea = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                            if (levelSelectArea != null) {
                                id = R.id.masterChallengeButton;
                                ImageView masterChallengeButton = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                                if (masterChallengeButton != null) {
                                    id = R.id.masterChallengeButtonOn;
                                    ImageView masterChallengeButtonOn = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                                    if (masterChallengeButtonOn != null) {
                                        id = R.id.normalChallengeButton;
                                        ImageView normalChallengeButton = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                                        if (normalChallengeButton != null) {
                                            id = R.id.normalChallengeButtonOn;
                                            ImageView normalChallengeButtonOn = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                                            if (normalChallengeButtonOn != null) {
                                                id = R.id.okButton;
                                                ImageView okButton = (ImageView) ViewBindings.findChildViewById(layoutInflater, id);
                                                if (okButton != null) {
                                                    // the last argument selects the layout type of the shared binding class
                                                    this.binding = new LevelSelectBinding((ConstraintLayout)layoutInflater, easyChallengeButton, easyChallengeButtonOn, hardChallengeButton, hardChallengeButtonOn, header, levelSelectArea, masterChallengeButton, masterChallengeButtonOn, normalChallengeButton, normalChallengeButtonOn, okButton, 5);
                                                    // A local alias of the field just assigned; the
                                                    // views below are read through it.
                                                    LevelSelectBinding binding = this.binding;
                                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                                    // The content view must be set, and the binding
                                                    // assigned, before updateChallengeButtons, which
                                                    // reads the binding's views.
                                                    this.setContentView((View)root);
                                                    this.updateChallengeButtons();

                                                    binding = this.binding;
                                                    ImageView button = (ImageView) binding.easyChallengeButton;
                                                    // Each listener gets this activity plus a code: 1 to
                                                    // 4 for easy, normal, hard and master, and 0 for OK.
                                                    button.setOnClickListener((View.OnClickListener) new LevelSelectClickListener(this, 1));
                                                    button = (ImageView) binding.normalChallengeButton;
                                                    button.setOnClickListener((View.OnClickListener) new LevelSelectClickListener(this, 2));
                                                    button = (ImageView) binding.hardChallengeButton;
                                                    button.setOnClickListener((View.OnClickListener) new LevelSelectClickListener(this, 3));
                                                    button = (ImageView) binding.masterChallengeButton;
                                                    button.setOnClickListener((View.OnClickListener) new LevelSelectClickListener(this, 4));
                                                    button = (ImageView) binding.okButton;
                                                    button.setOnClickListener((View.OnClickListener) new LevelSelectClickListener(this, 0));
                                                    // updateChallengeButtons above made OK visible, so
                                                    // hiding it here, after that call, means the screen
                                                    // always opens with OK hidden whatever the stored
                                                    // level is.
                                                    button = (ImageView) binding.okButton;
                                                    button.setVisibility(View.INVISIBLE);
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

        // Reached only when a lookup returned null. For example, if the header view is absent, id
        // is R.id.header and the message ends with that view's resource name.
        String resourceName = layoutInflater.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Makes OK visible on every call, then highlights one level by hiding its plain image and
     * showing its "On" image, while the other three show their plain image.
     */
    public final void updateChallengeButtons() {
        LevelSelectBinding binding = this.binding;
        ((ImageView) binding.okButton).setVisibility(View.VISIBLE);
        // Ordinals 0 to 3 map to easy, normal, hard and master. For example, ordinal 2 hides
        // hardChallengeButton, shows hardChallengeButtonOn, and shows the plain easy, normal and
        // master buttons. Any other ordinal leaves all eight images as they were, and only OK's
        // visibility changes.
        switch (currentLevel.ordinal()) {
            case 0:
                ((ImageView) binding.easyChallengeButton).setVisibility(View.INVISIBLE);
                ((ImageView) binding.easyChallengeButtonOn).setVisibility(View.VISIBLE);
                ((ImageView) binding.normalChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.normalChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.hardChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.hardChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.masterChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.masterChallengeButtonOn).setVisibility(View.INVISIBLE);
                break;
            case 1:
                ((ImageView) binding.easyChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.easyChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.normalChallengeButton).setVisibility(View.INVISIBLE);
                ((ImageView) binding.normalChallengeButtonOn).setVisibility(View.VISIBLE);
                ((ImageView) binding.hardChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.hardChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.masterChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.masterChallengeButtonOn).setVisibility(View.INVISIBLE);
                break;
            case 2:
                ((ImageView) binding.easyChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.easyChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.normalChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.normalChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.hardChallengeButton).setVisibility(View.INVISIBLE);
                ((ImageView) binding.hardChallengeButtonOn).setVisibility(View.VISIBLE);
                ((ImageView) binding.masterChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.masterChallengeButtonOn).setVisibility(View.INVISIBLE);
                break;
            case 3:
                ((ImageView) binding.easyChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.easyChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.normalChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.normalChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.hardChallengeButton).setVisibility(View.VISIBLE);
                ((ImageView) binding.hardChallengeButtonOn).setVisibility(View.INVISIBLE);
                ((ImageView) binding.masterChallengeButton).setVisibility(View.INVISIBLE);
                ((ImageView) binding.masterChallengeButtonOn).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    static {
        DEFAULT_VALUE = 0;
    }
}
