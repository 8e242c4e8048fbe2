/*
 * Sets up the challenge top screen. onCreate inflates the layout and looks up nine required child
 * views in a fixed order, throwing at the first one missing. It wraps them in an
 * ActivityChallengeTopBinding and sets the content view from it. It then passes a new request to
 * an AdView read from the binding and attaches four ChallengeClickListener instances, each given
 * this activity and an index from 0 to 3. openWaitingScreen starts ChallengeWaitingActivity with a
 * ChallengeWaitingArguments stored under the extra key "arguments". The binding field is written
 * once in onCreate and null-checked each time it is read back.
 */
package com.welralor.flashmentalmath.ui.challenge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import challenge.ChallengeClickListener;
import challenge.ChallengeWaitingArguments;

import com.google.android.gms.ads.AdView;
import com.welralor.flashmentalmath.databinding.ActivityChallengeTopBinding;
import com.welralor.flashmentalmath.R;

import di.ViewModelFactory;

import f3.e_2;
import f3.f_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.training.LevelSelectViewModel;

public final class ChallengeTopActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until onCreate assigns it, which happens only after every required view lookup
     * succeeds; each later read in onCreate checks it again before use.
     */
    public ActivityChallengeTopBinding binding;
    /**
     * The ViewModelFactory initializer with selector 2 runs on the first getValue() and its result
     * is cached for later reads; onCreate itself never reads it.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelFactory(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the view is returned detached and
        // becomes the content view only through setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_challengetop, null, false);
        // i always holds the ID about to be looked up, so the exception at the end names exactly
        // the first missing view; e.g. with adView and challengeTitle present but
        // challengeWaitingActivityDescription absent, i ends as
        // R.id.challengeWaitingActivityDescription.
        int i = R.id.adView;
        // findChildViewById returns null when no matching descendant exists; each following lookup
        // is nested inside the previous non-null check, so the chain stops at the first miss.
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (adView != null) {
            i = R.id.challengeTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.challengeTitle);
            if (textView != null) {
                i = R.id.challengeWaitingActivityDescription;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.challengeWaitingActivityDescription);
                if (textView2 != null) {
                    i = R.id.challengeWaitingActivityHeader;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.challengeWaitingActivityHeader);
                    if (constraintLayout != null) {
                        i = R.id.easyChallengeButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.easyChallengeButton);
                        if (imageView != null) {
                            i = R.id.hardChallengeButton;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.hardChallengeButton);
                            if (imageView2 != null) {
                                i = R.id.masterChallengeButton;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.masterChallengeButton);
                                if (imageView3 != null) {
                                    i = R.id.normalChallengeButton;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.normalChallengeButton);
                                    if (imageView4 != null) {
                                        i = R.id.textArea;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.textArea);
                                        if (constraintLayout2 != null) {
                                            // Reached only when all nine lookups succeed; casting
                                            // the inflated root to ScrollView throws
                                            // ClassCastException if the layout's root is any other
                                            // view type.
                                            ActivityChallengeTopBinding activityChallengeTopBinding = new ActivityChallengeTopBinding(
                                                    (ScrollView)inflate, adView, textView, textView2, constraintLayout,
                                                    imageView, imageView2, imageView3, imageView4, constraintLayout2
                                            );
                                            this.binding = activityChallengeTopBinding;
                                            setContentView((ScrollView)activityChallengeTopBinding.A);
                                            e_2 adRequestBuilder = new e_2();
                                            f_2 adRequest = new f_2(adRequestBuilder);

                                            ActivityChallengeTopBinding activityChallengeTopBinding1 = this.binding;
                                            // Each re-read of binding is checked for null; a null
                                            // sends control out of the nested blocks to the
                                            // uninitialized-property throw below.
                                            if (activityChallengeTopBinding1 != null) {
                                                ((AdView)activityChallengeTopBinding1.B).a(adRequest);

                                                // The indices 0, 1, 2 and 3 go to the binding's F,
                                                // I, G and H views in that order, so what each click
                                                // does depends on this pairing, not on the order the
                                                // button IDs were looked up.
                                                int i2 = 0;
                                                ActivityChallengeTopBinding activityChallengeTopBinding2 = this.binding;
                                                if (activityChallengeTopBinding2 != null) {
                                                    ((ImageView)activityChallengeTopBinding2.F).setOnClickListener(new ChallengeClickListener(this, i2));

                                                    int i3 = 1;
                                                    ActivityChallengeTopBinding activityChallengeTopBinding3 = this.binding;
                                                    if (activityChallengeTopBinding3 != null) {
                                                        ((ImageView)activityChallengeTopBinding3.I).setOnClickListener(new ChallengeClickListener(this, i3));

                                                        int i4 = 2;
                                                        ActivityChallengeTopBinding activityChallengeTopBinding4 = this.binding;
                                                        if (activityChallengeTopBinding4 != null) {
                                                            ((ImageView)activityChallengeTopBinding4.G).setOnClickListener(new ChallengeClickListener(this, i4));

                                                            int i5 = 3;
                                                            ActivityChallengeTopBinding activityChallengeTopBinding5 = this.binding;
                                                            if (activityChallengeTopBinding5 != null) {
                                                                ((ImageView)activityChallengeTopBinding5.H).setOnClickListener(new ChallengeClickListener(this, i5));
                                                                // The only normal exit; every other path through
                                                                // onCreate ends in an exception.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached only when a re-read of binding is null; the
                                            // Kotlin helper throws, and the throw null after it
                                            // leaves the method with no path that ends without a
                                            // return or throw.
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
        // Reached when any lookup returned null; getResourceName turns the ID left in i into its
        // package:type/name form for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }

    /**
     * Wraps the given LevelSelectViewModel in ChallengeWaitingArguments under the key "arguments"
     * and starts the waiting screen; finish is not called, so this activity stays on the back
     * stack behind it.
     */
    public final void openWaitingScreen(LevelSelectViewModel levelSelectViewModel) {
        Intent intent = new Intent(this, ChallengeWaitingActivity.class);
        intent.putExtra("arguments", new ChallengeWaitingArguments(levelSelectViewModel));
        startActivity(intent);
    }
}
