/*
 * Holds the waiting screen's views for WaitingActivity and for the runnables that update it, such
 * as TodayQuizUpdater, which casts selectQuizTitle and waitingActivityDescription to TextView.
 * Only the root is typed. Every other field is an untyped Object that callers cast before use, so
 * a wrong cast fails at the caller, not here.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** App view binding of activity_waiting; variant is the generated binding's kind number. */
public final class ActivityWaitingBinding {
    private final ConstraintLayout root;
    public final Object selectQuizTitle;
    public final Object startButtonDescription;
    public final Object startButtonDescriptionBackground;
    public final Object startQuizButton;
    public final Object textArea;
    public final Object tutorialCharacterSmile;
    public final Object waitingActivityDescription;
    public final Object waitingActivityHeader;
    public final int variant;

    /**
     * Views arrive in alphabetical id order after the root, with variant last.
     */
    public ActivityWaitingBinding(ConstraintLayout root, Object selectQuizTitle, Object startButtonDescription,
                           Object startButtonDescriptionBackground, Object startQuizButton, Object textArea,
                           Object tutorialCharacterSmile, Object waitingActivityDescription,
                           Object waitingActivityHeader, int variant) {
        this.root = root;
        this.selectQuizTitle = selectQuizTitle;
        this.startButtonDescription = startButtonDescription;
        this.startButtonDescriptionBackground = startButtonDescriptionBackground;
        this.startQuizButton = startQuizButton;
        this.textArea = textArea;
        this.tutorialCharacterSmile = tutorialCharacterSmile;
        this.waitingActivityDescription = waitingActivityDescription;
        this.waitingActivityHeader = waitingActivityHeader;
        this.variant = variant;
    }

    /**
     * Returns the ConstraintLayout root handed to the constructor; the reference never changes
     * after construction.
     */
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
