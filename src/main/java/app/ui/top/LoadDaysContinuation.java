/*
 * Carries the suspended state of TopActivity.buildCalendarDays between resumptions, for the
 * activity passed at construction.
 */
package app.ui.top;

import com.welralor.flashmentalmath.ui.top.TopActivity;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds buildCalendarDays' locals across suspension. invokeSuspend stores the result, sets label's sign bit,
 * and re-enters with this object.
 */
public final class LoadDaysContinuation extends ContinuationImpl {
    /**
     * These fields keep the build's working values, including the list of days gathered so far, so
     * they survive a suspension.
     */
    public TopActivity topActivity;
    public org.threeten.bp.LocalDate date;
    public org.threeten.bp.LocalDate weekStart;
    public org.threeten.bp.LocalDate weekEnd;
    public ArrayList days;
    public Object result;
    public int label;
    public final TopActivity activity;

    public LoadDaysContinuation(TopActivity topActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = topActivity;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopActivity.buildCalendarDays(this.activity, null, this);
    }
}
