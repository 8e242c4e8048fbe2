/*
 * Maps each level to its stored number, label and session length, and maps a stored number back to
 * a level.
 */
package app.training;

/**
 * The four quiz levels, easiest first. value is what "userLevel" stores, label is shown on the
 * challenge screens, and quizCount is the number of questions in one session at the level.
 */
public enum LevelSelectViewModel {
    EASY(0, "EASY", 5),
    NORMAL(1, "NORMAL", 5),
    HARD(2, "HARD", 5),
    MASTER(3, "MASTER", 5);

    public final int value;
    public final String label;
    public final int quizCount;

    LevelSelectViewModel(int value, String label, int quizCount) {
        this.value = value;
        this.label = label;
        this.quizCount = quizCount;
    }

    /** The level saved under value; an unknown value gives EASY. */
    public static LevelSelectViewModel fromValue(int value) {
        // Linear scan over the four constants: fromValue(2) gives HARD, and fromValue(9) matches
        // nothing and reaches the fallback.
        for (LevelSelectViewModel level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        return EASY;
    }
}
