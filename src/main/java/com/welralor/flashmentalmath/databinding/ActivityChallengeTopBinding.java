/*
 * Stores ten untyped views in fixed positions. Every caller casts the letter it needs, and the
 * constructor's argument order decides which view lands in which field.
 */
package com.welralor.flashmentalmath.databinding;

/**
 * View binding of activity_challengetop: A root (ScrollView), B adView, C challengeTitle,
 * D challengeWaitingActivityDescription, E challengeWaitingActivityHeader, F easy, G hard,
 * H master and I normal challenge buttons, J textArea.
 */
public final class ActivityChallengeTopBinding {
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;

    /**
     * Arguments are positional, so swapping two views at the call site would store them under the
     * wrong letters without any error here.
     */
    public ActivityChallengeTopBinding(Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I, Object J) {
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }
}
