/*
 * Holds the level-select screen's views as untyped fields: each level has a plain button and an On
 * counterpart, and there are also the header, the area holding the buttons and the OK button.
 * Nothing here tracks which level is chosen or checks the casts callers make.
 */
package bindings;

/** View binding of activity_levelselect; variant 5 names that layout. */
public final class LevelSelectBinding {
    public final Object root;
    public final Object easyChallengeButton;
    public final Object easyChallengeButtonOn;
    public final Object hardChallengeButton;
    public final Object hardChallengeButtonOn;
    public final Object header;
    public final Object levelSelectArea;
    public final Object masterChallengeButton;
    public final Object masterChallengeButtonOn;
    public final Object normalChallengeButton;
    public final Object normalChallengeButtonOn;
    public final Object okButton;
    public final int variant;

    /**
     * Parameters follow alphabetical id order after the root. The four levels therefore arrive as
     * easy, hard, master, normal rather than in difficulty order, and each On view directly
     * follows its button.
     */
    public LevelSelectBinding(Object root, Object easyChallengeButton, Object easyChallengeButtonOn,
            Object hardChallengeButton, Object hardChallengeButtonOn, Object header, Object levelSelectArea,
            Object masterChallengeButton, Object masterChallengeButtonOn, Object normalChallengeButton,
            Object normalChallengeButtonOn, Object okButton, int variant) {
        this.root = root;
        this.easyChallengeButton = easyChallengeButton;
        this.easyChallengeButtonOn = easyChallengeButtonOn;
        this.hardChallengeButton = hardChallengeButton;
        this.hardChallengeButtonOn = hardChallengeButtonOn;
        this.header = header;
        this.levelSelectArea = levelSelectArea;
        this.masterChallengeButton = masterChallengeButton;
        this.masterChallengeButtonOn = masterChallengeButtonOn;
        this.normalChallengeButton = normalChallengeButton;
        this.normalChallengeButtonOn = normalChallengeButtonOn;
        this.okButton = okButton;
        this.variant = variant;
    }
}
