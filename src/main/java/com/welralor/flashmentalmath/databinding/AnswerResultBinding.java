/*
 * Keeps two screens' views in the same 22 untyped positional slots, so a letter means a different
 * view depending on which layout filled the binding.
 */
package com.welralor.flashmentalmath.databinding;

import android.widget.TextView;

import images.CorrectImageBinding;

/**
 * App view binding with 22 views in layout order, serving two screens:
 * activity_answer (a root, b answerArea, c answer dialog binding, d-m button0-9, n buttonDelete,
 * o buttonOK, p calculatorViewNumber, q correct image binding, r-v keypad rows) and
 * activity_result (a root FrameLayout, f adView, g confetti, i correctQuizCount, j/k/l buttons, ...).
 * Fields are untyped; callers cast them to the view type they bound.
 */
public final class AnswerResultBinding {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;

    public AnswerResultBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
               Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r,
               Object s, Object t, Object u, Object v) {
        // Arguments are stored strictly by position, with no check of what each view is.
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v;
    }

    /** Answer screen: the keypad's input display. */
    public final TextView getAnswerText() {
        // Both getters cast on every call, so they only make sense for a binding filled from
        // activity_answer. For another layout the slot may hold a different type, and the cast
        // throws ClassCastException.
        return (TextView) this.p;
    }

    /** Answer screen: the ○/× image area. */
    public final CorrectImageBinding getImageBindings() {
        return (CorrectImageBinding) this.q;
    }
}
