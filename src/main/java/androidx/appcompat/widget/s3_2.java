/*
 * Holds the quiz screen's views as untyped fields, so every caller casts a field to its view type
 * before use, as ActionRunnable and ModeRunnable do.
 */
package androidx.appcompat.widget;

/**
 * App view binding of activity_quiz: A root, B questionCalculate (the flashed number), plus the
 * question counter views.
 */
public final class s3_2 {
    public final Object A;
    public final Object B;
    public final Object questionAllCount;
    public final Object questionNumber;
    public final Object questionNumberArea;
    public final Object questionNumberUnit;
    public final Object questionSlash;

    /**
     * Parameters come in alphabetical layout-id order, which is why questionCalculate arrives
     * third but is stored in B.
     */
    public s3_2(Object root, Object questionAllCount, Object questionCalculate, Object questionNumber,
                Object questionNumberArea, Object questionNumberUnit, Object questionSlash) {
        this.A = root;
        this.B = questionCalculate;
        this.questionAllCount = questionAllCount;
        this.questionNumber = questionNumber;
        this.questionNumberArea = questionNumberArea;
        this.questionNumberUnit = questionNumberUnit;
        this.questionSlash = questionSlash;
    }
}
