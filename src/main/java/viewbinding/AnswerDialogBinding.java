/*
 * Bundles the answer dialog's views so screens reach them without lookups. Every view field is
 * typed Object, so each use casts to the view class it needs, as the tests cast root to View and
 * the answers to TextView; the constructor only stores its arguments.
 */
package viewbinding;

/** App view binding of the answer dialog (included in activity_answer); variant is its kind number. */
public final class AnswerDialogBinding {
    /**
     * Changing this view's visibility shows or hides the whole dialog; the quiz tests read it to
     * tell whether the dialog has appeared.
     */
    public final Object root;
    public final Object allAnswerArea;
    public final Object adView;
    public final Object answerDialog;
    public final Object answerDialogTitle;
    public final Object answerTitle;
    public final Object nextButton;
    public final Object rightAnswer;
    public final Object rightAnswerTitle;
    public final Object titleDivider;
    public final Object userAnswer;
    public final Object userAnswerArea;
    public final int variant;

    public AnswerDialogBinding(Object root, Object allAnswerArea, Object adView, Object answerDialog,
                              Object answerDialogTitle, Object answerTitle, Object nextButton, Object rightAnswer,
                              Object rightAnswerTitle, Object titleDivider, Object userAnswer, Object userAnswerArea,
                              int variant) {
        this.root = root;
        this.allAnswerArea = allAnswerArea;
        this.adView = adView;
        this.answerDialog = answerDialog;
        this.answerDialogTitle = answerDialogTitle;
        this.answerTitle = answerTitle;
        this.nextButton = nextButton;
        this.rightAnswer = rightAnswer;
        this.rightAnswerTitle = rightAnswerTitle;
        this.titleDivider = titleDivider;
        this.userAnswer = userAnswer;
        this.userAnswerArea = userAnswerArea;
        this.variant = variant;
    }
}
