/*
 * Adds nothing of its own; its inherited CREATOR rebuilds it as a plain WaitingArguments.
 */
package quiz;

import org.threeten.bp.LocalDate;

/** Waiting-screen arguments built from ArgumentValues (the tutorial's first quiz); read as WaitingArguments. */
public final class QuizArguments extends WaitingArguments {
    public QuizArguments(LocalDate date) {
        super(date);
    }
}
