/*
 * Runs the answer screen of a quiz session. onCreate inflates a layout with a digit keypad, a
 * number TextView, a pair of CorrectImageView images and an answer dialog that holds an ad banner,
 * and wraps the views in AnswerResultBinding. It then loads an ad and wires each button to an
 * AnswerClickListener that carries this activity and a code. appendDigit extends the text held in
 * binding.p, showAnswerDialog reveals the dialog with the expected answer from the launch
 * arguments beside that text, and openResult moves on to ResultActivity. The arguments,
 * repository, DAO and AdManager are lazies built on first use, and binding is set once in
 * onCreate, so the other methods need onCreate to have run.
 */
package com.welralor.flashmentalmath.ui.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.welralor.flashmentalmath.databinding.AnswerResultBinding;
import com.welralor.flashmentalmath.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ads.AdRequest;
import ads.AdRequestBuilder;

import androidx.appcompat.app.AppCompatActivity;

import di.ViewModelFactory;

import images.CorrectImageBinding;

import viewbinding.AnswerDialogBinding;
import androidx.viewbinding.ViewBindings;

import app.di.DependencyFactory;

import sound.AdManager;

import app.quiz.flow.AnswerArguments;
import app.quiz.flow.AnswerClickListener;

public final class AnswerActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Within this class it is only written, in onCreate, from the arguments' correctCount; the
     * field is public, so other code can read it.
     */
    public int questionTotal;

    /**
     * Assigned once in onCreate, and only after every required view was found; before that it is
     * null, and each reader checks it and throws UninitializedPropertyAccessException naming
     * "binding" instead of failing with a bare NullPointerException.
     */
    public AnswerResultBinding binding;

    /**
     * Yields the launch arguments; getArguments casts its value to AnswerArguments, and this class
     * reads answer, correctCount and mode from it.
     */
    public final Lazy argumentsLazy;

    /**
     * Handed out unresolved by getTrainingDao; this class never calls getValue on it, so the DAO
     * is built only if a caller forces it.
     */
    public final kotlin.Lazy<app.training.TrainingDao> trainingDaoLazy;

    /**
     * Same pattern as trainingDaoLazy, exposed unresolved through getLevelRepository.
     */
    public final kotlin.Lazy<repository.LevelRepository> levelRepositoryLazy;

    /**
     * Forced by appendDigit, whose first step calls show() on the AdManager it yields.
     */
    public final kotlin.Lazy<AdManager> feedbackLazy;

    /**
     * Only the four initializers are created here. LazyKt.lazy runs each one at its first getValue
     * in the default synchronized mode and caches a successful result, so no factory runs while
     * the activity is being constructed.
     */
    public AnswerActivity() {
        argumentsLazy = LazyKt.lazy(new DependencyFactory(6, this));
        trainingDaoLazy = LazyKt.lazy(new ViewModelFactory(this, 6));
        levelRepositoryLazy = LazyKt.lazy(new ViewModelFactory(this, 7));
        feedbackLazy = LazyKt.lazy(new ViewModelFactory(this, 8));
    }

    /**
     * Static and given the activity explicitly; it needs onCreate to have set binding, or the
     * first check throws UninitializedPropertyAccessException. It only reads binding.p and never
     * clears it, so the entered text stays in place after the dialog opens.
     */
    public static final void showAnswerDialog(AnswerActivity activity) {
        // The expected answer comes from the cached launch arguments rather than from any view, so
        // it is the same for every call during this activity's lifetime.
        int answer = activity.getArguments().answer;
        if (activity.binding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs; it only marks the branch as ending for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Read as plain text with no parsing, so an empty entry or leading zeros such as "007"
        // reach the dialog unchanged.
        String userInput = ((TextView) activity.binding.p).getText().toString();
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnswerDialogBinding dialogBinding = (AnswerDialogBinding) activity.binding.c;
        View dialogRoot;
        switch (dialogBinding.variant) {
            case 5:
                dialogRoot = (ConstraintLayout) dialogBinding.root;
                break;
            default:
                dialogRoot = (ConstraintLayout) dialogBinding.root;
                break;
        }
        // checkNotNullExpressionValue throws NullPointerException with the text getRoot(...) if
        // the root is null; otherwise the dialog root is made visible before its two texts are
        // filled.
        Intrinsics.checkNotNullExpressionValue(dialogRoot, "getRoot(...)");
        dialogRoot.setVisibility(View.VISIBLE);
        // The expected answer is shown as its decimal string, so 42 becomes "42" and -5 becomes
        // "-5", and the user's text goes beside it verbatim; nothing is compared here, so an entry
        // of "042" is displayed as typed next to "42".
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((AnswerDialogBinding) activity.binding.c).rightAnswer).setText(String.valueOf(answer));
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((AnswerDialogBinding) activity.binding.c).userAnswer).setText(userInput);
    }

    /**
     * Reads the arguments first, which forces argumentsLazy, then inflates and binds. A missing
     * view throws NullPointerException naming that view's resource, and then nothing after the
     * lookups runs. On success it sets the content, loads the ad and installs thirteen click
     * listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before inflation, so a failure while building the arguments surfaces before any
        // view work is done.
        this.questionTotal = getArguments().correctCount;
        // Inflated detached, with no parent and attachToRoot false; setContentView attaches this
        // root later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_answer, null, false);
        // By the time of each throw, missingId holds the id of the lookup that returned null. Most
        // lookups set it beforehand, while the AllAnswerArea, adView and incorrectImage cases set
        // it in their failure branch; it starts at answerArea because that lookup runs first.
        int missingId = R.id.answerArea;
        ConstraintLayout answerArea = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.answerArea);
        // The labeled block gives failures in the root one shared exit: break missingView jumps
        // past the nested ifs to the final throw, which resolves missingId against the root view's
        // resources, while success leaves through the return instead.
        missingView:
        {
            // answerArea is only checked for null here and then passed into AnswerResultBinding.
            if (answerArea != null) {
                missingId = R.id.answerDialog;
                // If the dialog container is missing, missingId already holds answerDialog and
                // control falls through to the final throw.
                View dialogView = ViewBindings.findChildViewById(inflate, R.id.answerDialog);
                if (dialogView != null) {
                    // Lookups for the dialog's children search inside dialogView rather than the
                    // root, and their failures throw with dialogView's resources.
                    ConstraintLayout allAnswerArea = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.AllAnswerArea);
                    if (allAnswerArea != null) {
                        AdView adView = (AdView) ViewBindings.findChildViewById(dialogView, R.id.adView);
                        if (adView != null) {
                            // Searches dialogView for the same id that found dialogView in the
                            // root; missingId still holds answerDialog, so a failure here reports
                            // that id too.
                            ConstraintLayout answerDialog = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.answerDialog);
                            if (answerDialog != null) {
                                missingId = R.id.answerDialogTitle;
                                TextView answerDialogTitle = (TextView) ViewBindings.findChildViewById(dialogView, R.id.answerDialogTitle);
                                if (answerDialogTitle != null) {
                                    missingId = R.id.answerTitle;
                                    TextView answerTitle = (TextView) ViewBindings.findChildViewById(dialogView, R.id.answerTitle);
                                    if (answerTitle != null) {
                                        missingId = R.id.dialogNextQuestionButton;
                                        ImageButton nextQuestionButton = (ImageButton) ViewBindings.findChildViewById(dialogView, R.id.dialogNextQuestionButton);
                                        if (nextQuestionButton != null) {
                                            missingId = R.id.rightAnswer;
                                            TextView rightAnswer = (TextView) ViewBindings.findChildViewById(dialogView, R.id.rightAnswer);
                                            if (rightAnswer != null) {
                                                missingId = R.id.rightanswerTitle;
                                                TextView rightAnswerTitle = (TextView) ViewBindings.findChildViewById(dialogView, R.id.rightanswerTitle);
                                                if (rightAnswerTitle != null) {
                                                    missingId = R.id.titleDivider;
                                                    View titleDivider = ViewBindings.findChildViewById(dialogView, R.id.titleDivider);
                                                    if (titleDivider != null) {
                                                        missingId = R.id.userAnswer;
                                                        TextView userAnswer = (TextView) ViewBindings.findChildViewById(dialogView, R.id.userAnswer);
                                                        if (userAnswer != null) {
                                                            missingId = R.id.userAnswerArea;
                                                            ConstraintLayout userAnswerArea = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.userAnswerArea);
                                                            if (userAnswerArea != null) {
                                                                // Built only after all eleven child lookups inside
                                                                // dialogView succeeded, with dialogView itself as
                                                                // the first argument.
                                                                AnswerDialogBinding dialogBinding = new AnswerDialogBinding((ConstraintLayout) dialogView, allAnswerArea, adView, answerDialog, answerDialogTitle, answerTitle, nextQuestionButton, rightAnswer, rightAnswerTitle, titleDivider, userAnswer, userAnswerArea, 6);
                                                                missingId = R.id.button0;
                                                                // Lookups return to the root view here. A failure
                                                                // from button0 through calculatorViewNumber, or a
                                                                // missing correctImage area, falls out to the break
                                                                // after this block and so to the final throw.
                                                                Button button0 = (Button) ViewBindings.findChildViewById(inflate, R.id.button0);
                                                                if (button0 != null) {
                                                                    missingId = R.id.button1;
                                                                    Button button1 = (Button) ViewBindings.findChildViewById(inflate, R.id.button1);
                                                                    if (button1 != null) {
                                                                        missingId = R.id.button2;
                                                                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.button2);
                                                                        if (button2 != null) {
                                                                            missingId = R.id.button3;
                                                                            Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.button3);
                                                                            if (button3 != null) {
                                                                                missingId = R.id.button4;
                                                                                Button button4 = (Button) ViewBindings.findChildViewById(inflate, R.id.button4);
                                                                                if (button4 != null) {
                                                                                    missingId = R.id.button5;
                                                                                    Button button5 = (Button) ViewBindings.findChildViewById(inflate, R.id.button5);
                                                                                    if (button5 != null) {
                                                                                        missingId = R.id.button6;
                                                                                        Button button6 = (Button) ViewBindings.findChildViewById(inflate, R.id.button6);
                                                                                        if (button6 != null) {
                                                                                            missingId = R.id.button7;
                                                                                            Button button7 = (Button) ViewBindings.findChildViewById(inflate, R.id.button7);
                                                                                            if (button7 != null) {
                                                                                                missingId = R.id.button8;
                                                                                                Button button8 = (Button) ViewBindings.findChildViewById(inflate, R.id.button8);
                                                                                                if (button8 != null) {
                                                                                                    missingId = R.id.button9;
                                                                                                    Button button9 = (Button) ViewBindings.findChildViewById(inflate, R.id.button9);
                                                                                                    if (button9 != null) {
                                                                                                        missingId = R.id.buttonDelete;
                                                                                                        Button buttonDelete = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonDelete);
                                                                                                        if (buttonDelete != null) {
                                                                                                            missingId = R.id.buttonOK;
                                                                                                            Button buttonOK = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonOK);
                                                                                                            if (buttonOK != null) {
                                                                                                                missingId = R.id.calculatorViewNumber;
                                                                                                                TextView calculatorViewNumber = (TextView) ViewBindings.findChildViewById(inflate, R.id.calculatorViewNumber);
                                                                                                                if (calculatorViewNumber != null) {
                                                                                                                    missingId = R.id.correctImage;
                                                                                                                    // The area and its first child share the id
                                                                                                                    // correctImage: this lookup finds the container in
                                                                                                                    // the root, and the next one finds the view with
                                                                                                                    // that id inside it.
                                                                                                                    View correctImageArea = ViewBindings.findChildViewById(inflate, R.id.correctImage);
                                                                                                                    if (correctImageArea != null) {
                                                                                                                        // If this child is missing, missingId still holds
                                                                                                                        // correctImage from before the area lookup and the
                                                                                                                        // throw below reports it.
                                                                                                                        CorrectImageView correctImage = (CorrectImageView) ViewBindings.findChildViewById(correctImageArea, R.id.correctImage);
                                                                                                                        if (correctImage != null) {
                                                                                                                            CorrectImageView incorrectImage = (CorrectImageView) ViewBindings.findChildViewById(correctImageArea, R.id.incorrectImage);
                                                                                                                            if (incorrectImage != null) {
                                                                                                                                // The casts above throw ClassCastException if the
                                                                                                                                // layout declares a different view class for one of
                                                                                                                                // these ids, a failure separate from the null
                                                                                                                                // checks.
                                                                                                                                CorrectImageBinding imageBinding = new CorrectImageBinding((ConstraintLayout) correctImageArea, correctImage, incorrectImage);
                                                                                                                                missingId = R.id.count0DeleteOKArea;
                                                                                                                                LinearLayout count0DeleteOKArea = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.count0DeleteOKArea);
                                                                                                                                if (count0DeleteOKArea != null) {
                                                                                                                                    missingId = R.id.count123Area;
                                                                                                                                    LinearLayout count123Area = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.count123Area);
                                                                                                                                    if (count123Area != null) {
                                                                                                                                        missingId = R.id.count456Area;
                                                                                                                                        LinearLayout count456Area = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.count456Area);
                                                                                                                                        if (count456Area != null) {
                                                                                                                                            missingId = R.id.count789Area;
                                                                                                                                            LinearLayout count789Area = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.count789Area);
                                                                                                                                            if (count789Area != null) {
                                                                                                                                                missingId = R.id.linearLayout0;
                                                                                                                                                LinearLayout linearLayout0 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout0);
                                                                                                                                                if (linearLayout0 != null) {
                                                                                                                                                    // The cast requires the top element of
                                                                                                                                                    // activity_answer to be a ConstraintLayout.
                                                                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                                                                    // Assigned only here, once every required view is
                                                                                                                                                    // found, so a partly built binding is never stored.
                                                                                                                                                    this.binding = new AnswerResultBinding(rootLayout, answerArea, dialogBinding, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonDelete, buttonOK, calculatorViewNumber, imageBinding, count0DeleteOKArea, count123Area, count456Area, count789Area, linearLayout0);
                                                                                                                                                    // The content is set before the ad load and the
                                                                                                                                                    // listeners, so both act on views already in the
                                                                                                                                                    // window hierarchy.
                                                                                                                                                    setContentView(rootLayout);
                                                                                                                                                    // A new request is built on each onCreate. The
                                                                                                                                                    // AdView sits inside the dialog binding, so the load
                                                                                                                                                    // starts whether or not showAnswerDialog has run
                                                                                                                                                    // yet.
                                                                                                                                                    AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                                                                                                                                                    AdRequest adRequest = new AdRequest(adRequestBuilder);
                                                                                                                                                    // Checks like this cannot fail here, because binding
                                                                                                                                                    // was assigned a few lines above.
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((AdView) ((AnswerDialogBinding) this.binding.c).adView).loadAd(adRequest);
                                                                                                                                                    // Each button gets this activity and its own code: d
                                                                                                                                                    // to m take 0 and 4 to 12, n and o take 1 and 2, and
                                                                                                                                                    // the dialog's next button takes 3, so each code
                                                                                                                                                    // from 0 to 12 appears once. What a code triggers is
                                                                                                                                                    // decided inside AnswerClickListener.
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.d).setOnClickListener(new AnswerClickListener(this, 0));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.e).setOnClickListener(new AnswerClickListener(this, 4));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.f).setOnClickListener(new AnswerClickListener(this, 5));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.g).setOnClickListener(new AnswerClickListener(this, 6));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.h).setOnClickListener(new AnswerClickListener(this, 7));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.i).setOnClickListener(new AnswerClickListener(this, 8));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.j).setOnClickListener(new AnswerClickListener(this, 9));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.k).setOnClickListener(new AnswerClickListener(this, 10));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.l).setOnClickListener(new AnswerClickListener(this, 11));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.m).setOnClickListener(new AnswerClickListener(this, 12));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.n).setOnClickListener(new AnswerClickListener(this, 1));
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((Button) this.binding.o).setOnClickListener(new AnswerClickListener(this, 2));
                                                                                                                                                    // Code 3 is the only listener attached to a view
                                                                                                                                                    // inside the dialog binding rather than the main
                                                                                                                                                    // layout.
                                                                                                                                                    if (this.binding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    ((ImageButton) ((AnswerDialogBinding) this.binding.c).nextButton).setOnClickListener(new AnswerClickListener(this, 3));
                                                                                                                                                    // Success path; returning here skips every throw
                                                                                                                                                    // below.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // Reached when incorrectImage was found but a later
                                                                                                                                // root lookup, from count0DeleteOKArea to
                                                                                                                                // linearLayout0, failed; missingId already names
                                                                                                                                // that view.
                                                                                                                                break missingView;
                                                                                                                            }
                                                                                                                            // Set after the failed lookup rather than before it.
                                                                                                                            missingId = R.id.incorrectImage;
                                                                                                                        }
                                                                                                                        // Both image-child failures throw here, resolving
                                                                                                                        // the id against the area's resources;
                                                                                                                        // Resources.getResourceName yields the full
                                                                                                                        // package:type/entry name.
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(correctImageArea.getResources().getResourceName(missingId)));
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
                                                                // Reached when a root lookup from button0 to
                                                                // calculatorViewNumber failed, or when the
                                                                // correctImage area itself was missing.
                                                                break missingView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // adView's id is stored only when its lookup fails.
                            missingId = R.id.adView;
                        }
                    } else {
                        // Same for AllAnswerArea, the first lookup made inside the dialog.
                        missingId = R.id.AllAnswerArea;
                    }
                    // Every failed dialog-child lookup from AllAnswerArea through userAnswerArea
                    // ends here.
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                }
            }
        }
        // Final throw for failures in the root: answerArea, the dialog container, and every root
        // lookup routed through break missingView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Calls show() on the lazily built AdManager first, before any binding check, so it runs even
     * when the digit is then dropped or binding is unset. The limit is checked before appending:
     * with "12345" and digit 7 the text becomes "123457", and a further call leaves it unchanged.
     * Any int is appended as decimal text, so 0 after "0" gives "00", and 12 appended at length
     * five gives seven characters.
     */
    public final void appendDigit(int digit) {
        ((AdManager) this.feedbackLazy.getValue()).show();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is captured before the length check; both read the same TextView, and nothing
        // between them changes it.
        String current = ((TextView) this.binding.p).getText().toString();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (((TextView) this.binding.p).length() < 6) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) this.binding.p).setText(current + digit);
        }
    }

    /**
     * Returns the same cached instance on every call once argumentsLazy has resolved; the cast
     * throws ClassCastException if the factory yields another type.
     */
    public final AnswerArguments getArguments() {
        return (AnswerArguments) this.argumentsLazy.getValue();
    }

    /**
     * Returns the Lazy itself rather than its value, so the repository is built only when the
     * caller invokes getValue.
     */
    public final kotlin.Lazy<repository.LevelRepository> getLevelRepository() {
        return this.levelRepositoryLazy;
    }

    /**
     * Same as getLevelRepository: the DAO is built on the caller's first getValue.
     */
    public final kotlin.Lazy<app.training.TrainingDao> getTrainingDao() {
        return this.trainingDaoLazy;
    }

    /** Ends the session: the result screen with the correct count and the session's mode. */
    public static final void openResult(AnswerActivity activity, int correctCount) {
        // The extra goes under the key "arguments", the same key QuizActivity.openAnswer uses for
        // AnswerArguments, so the receiving activity has to read that key.
        android.content.Intent intent = new android.content.Intent(activity, com.welralor.flashmentalmath.ui.result.ResultActivity.class);
        intent.putExtra("arguments", new result.ResultArguments(correctCount, activity.getArguments().mode));
        // The same value openAnswer in QuizActivity uses, FLAG_ACTIVITY_NEW_TASK |
        // FLAG_ACTIVITY_CLEAR_TASK, so the existing task, including this activity, is cleared and
        // Back from the result screen does not return here.
        intent.setFlags(268468224);
        // This activity is not finished explicitly; clearing the task removes it.
        activity.startActivity(intent);
    }
}
