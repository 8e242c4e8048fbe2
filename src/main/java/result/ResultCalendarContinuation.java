/*
 * Continuation for the suspending ResultCalendarActivity.loadCalendarDays. Its fields keep the
 * state that call needs across suspension points. On resumption it re-enters the same static
 * method, passing itself.
 */
package result;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ResultCalendarContinuation extends ContinuationImpl {
    public ResultCalendarActivity savedActivity;
    public org.threeten.bp.LocalDate startDate;
    public org.threeten.bp.LocalDate endDate;
    public org.threeten.bp.LocalDate currentDate;
    public ArrayList days;
    public Object result;
    /**
     * label records where loadCalendarDays suspended, and its top bit also serves as a flag.
     */
    public int label;
    public final ResultCalendarActivity this$0;

    public ResultCalendarContinuation(ResultCalendarActivity $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // result is stored before re-entry so loadCalendarDays can pick up what its suspended call
        // produced.
        this.result = result;
        // Marks the resumed state so loadCalendarDays continues where it suspended
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on re-entry; this continuation is passed as the third.
        return ResultCalendarActivity.loadCalendarDays(this.this$0, null, this);
    }
}
