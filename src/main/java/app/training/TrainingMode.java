/*
 * Tags each training row with the path that produced it.
 */
package app.training;

/**
 * Which path wrote a training row: the daily quiz (stamped on the calendar) or a challenge run.
 */
public enum TrainingMode {
    TODAYQUIZ,
    CHALLENGE
}
