/*
 * Builds the settings screen: it inflates the layout, checks sixteen child views in order, and
 * throws a NullPointerException naming the first one missing. Once all are present, they go into a
 * binding that is set as the content view. A banner ad request is then sent to the AdView and the
 * ad manager is asked to load an ad. The sound-effect switch is set from the stored sound setting
 * before its change listener is attached. The four tappable rows each get a SettingClickListener
 * with a distinct code. Both helper objects come from Lazy holders created in the constructor and
 * resolved only during onCreate.
 */
package com.welralor.flashmentalmath.ui.top;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdRequest;
import ads.AdRequestBuilder;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.welralor.flashmentalmath.databinding.ChallengeWaitingSettingTutorialBinding;
import com.welralor.flashmentalmath.R;

import di.ViewModelFactory;

import app.ui.top.SettingClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import sound.AdManager;

import repository.LevelRepository;

import toggle.SoundEffectSwitchListener;

public final class SettingActivity extends AppCompatActivity {

    /**
     * Always 0, assigned in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;


    /**
     * Null until onCreate has found all sixteen views; every view used after setContentView is
     * read through this object.
     */
    public ChallengeWaitingSettingTutorialBinding binding;

    /**
     * Resolved on the first getValue, which happens in onCreate just before loadAd is called.
     */
    public final Lazy adManagerLazy;

    public final Lazy soundSettingLazy;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching; the root is installed afterwards by
        // setContentView.
        View layoutInflater = this.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // id is reassigned before each lookup so that, on failure, it identifies the view that was
        // not found.
        int id = R.id.TitleHeader;
        ConstraintLayout titleHeader = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
        if (titleHeader != null) {
            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(layoutInflater, id);
            if (adView != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(layoutInflater, id);
                if (divider != null) {
                    id = R.id.divider2;
                    View divider2 = ViewBindings.findChildViewById(layoutInflater, id);
                    if (divider2 != null) {
                        id = R.id.divider3;
                        View divider3 = ViewBindings.findChildViewById(layoutInflater, id);
                        if (divider3 != null) {
                            id = R.id.divider4;
                            View divider4 = ViewBindings.findChildViewById(layoutInflater, id);
                            if (divider4 != null) {
                                id = R.id.dividerSoundEffect;
                                View dividerSoundEffect = ViewBindings.findChildViewById(layoutInflater, id);
                                if (dividerSoundEffect != null) {
                                    id = R.id.gotoLevelSelectButton;
                                    ConstraintLayout gotoLevelSelectButton = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                                    if (gotoLevelSelectButton != null) {
                                        id = R.id.morePlayButton;
                                        ConstraintLayout morePlayButton = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                                        if (morePlayButton != null) {
                                            id = R.id.privacyButton;
                                            ConstraintLayout privacyButton = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                                            if (privacyButton != null) {
                                                id = R.id.resultTitle;
                                                TextView resultTitle = (TextView) ViewBindings.findChildViewById(layoutInflater, id);
                                                if (resultTitle != null) {
                                                    id = R.id.reviewButton;
                                                    ConstraintLayout reviewButton = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                                                    if (reviewButton != null) {
                                                        id = R.id.reviewTitle;
                                                        TextView reviewTitle = (TextView) ViewBindings.findChildViewById(layoutInflater, id);
                                                        if (reviewTitle != null) {
                                                            id = R.id.soundEffectArea;
                                                            ConstraintLayout soundEffectArea = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, id);
                                                            if (soundEffectArea != null) {
                                                                id = R.id.soundEffectSwitch;
                                                                SwitchCompat soundEffectSwitch = (SwitchCompat) ViewBindings.findChildViewById(layoutInflater, id);
                                                                if (soundEffectSwitch != null) {
                                                                    id = R.id.soundEffectTitle;
                                                                    TextView soundEffectTitle = (TextView) ViewBindings.findChildViewById(layoutInflater, id);
                                                                    if (soundEffectTitle != null) {
                                                                        // The layout root is cast to ConstraintLayout, so a
                                                                        // different root type would throw ClassCastException
                                                                        // here.
                                                                        ConstraintLayout root = (ConstraintLayout) layoutInflater;
                                                                        // the last argument selects the layout type of the shared binding class
                                                                        this.binding = new ChallengeWaitingSettingTutorialBinding(root, titleHeader, adView, divider, divider2, divider3, divider4, dividerSoundEffect, gotoLevelSelectButton, morePlayButton, privacyButton, resultTitle, reviewButton, reviewTitle, soundEffectArea, soundEffectSwitch, soundEffectTitle, 2);
                                                                        this.setContentView((View)root);
                                                                        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                                                                        // The request is built from a fresh builder with no
                                                                        // options set on it.
                                                                        AdRequest adRequest = new AdRequest(adRequestBuilder);
                                                                        // field c holds the banner AdView
                                                                        ((AdView) this.binding.c).a(adRequest);

                                                                        // field i holds gotoLevelSelectButton
                                                                        ConstraintLayout button = (ConstraintLayout) this.binding.i;
                                                                        // Code 0 marks the level-select row; the review,
                                                                        // more-play and privacy rows below use codes 1, 2
                                                                        // and 3 on the same listener class.
                                                                        button.setOnClickListener((View.OnClickListener) new SettingClickListener(this, 0));
                                                                        ((AdManager) this.adManagerLazy.getValue()).loadAd();
                                                                        // field p holds soundEffectSwitch
                                                                        SwitchCompat switchView = (SwitchCompat) this.binding.p;
                                                                        // The switch is set from the repository's sound flag
                                                                        // before any listener is attached, so restoring the
                                                                        // saved state does not trigger
                                                                        // SoundEffectSwitchListener. If the listener were
                                                                        // attached first, a checked state that differs from
                                                                        // the default would fire it on every screen open.
                                                                        switchView.setChecked(((LevelRepository) this.soundSettingLazy.getValue()).isSoundEnabled());
                                                                        switchView = (SwitchCompat) this.binding.p;
                                                                        // The listener receives this activity and code 1,
                                                                        // and from now on it handles every user toggle of
                                                                        // the switch.
                                                                        switchView.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new SoundEffectSwitchListener(this, 1)));
                                                                        // field m holds reviewButton
                                                                        button = (ConstraintLayout) this.binding.m;
                                                                        button.setOnClickListener((View.OnClickListener) new SettingClickListener(this, 1));
                                                                        // field j holds morePlayButton
                                                                        button = (ConstraintLayout) this.binding.j;
                                                                        button.setOnClickListener((View.OnClickListener) new SettingClickListener(this, 2));
                                                                        // field k holds privacyButton
                                                                        button = (ConstraintLayout) this.binding.k;
                                                                        button.setOnClickListener((View.OnClickListener) new SettingClickListener(this, 3));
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

        // Reached only after a null lookup. For example, if divider3 is absent, id equals
        // R.id.divider3 and the message ends with that view's resource name.
        String resourceName = layoutInflater.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Neither holder is resolved here; their objects are created when onCreate first calls
     * getValue, so construction does no repository or ad work.
     */
    public SettingActivity() {
        this.adManagerLazy = LazyKt.lazy(new ViewModelFactory(this, 24));
        // Selector 25; the result is cast to LevelRepository when read for the sound flag.
        this.soundSettingLazy = LazyKt.lazy(new ViewModelFactory(this, 25));
    }


    static {
        DEFAULT_VALUE = 0;
    }
}
