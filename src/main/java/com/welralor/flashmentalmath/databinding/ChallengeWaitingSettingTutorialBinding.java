/*
 * Stores the views of any of three screens in the same seventeen untyped slots. What a letter
 * means depends on variant, and callers cast each slot to the type their layout put there.
 */
package com.welralor.flashmentalmath.databinding;

/**
 * View binding shared by three layouts: the root in a and sixteen views in b to q, in layout id
 * order. variant says which layout filled it: 1 activity_challengewaiting, 2 activity_setting,
 * 3 activity_tutorial.
 */
public final class ChallengeWaitingSettingTutorialBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final int variant;

    /**
     * Every slot must be passed, even for a layout with fewer views, and nothing here checks the
     * arguments or variant.
     */
    public ChallengeWaitingSettingTutorialBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.variant = variant;
    }
}
