/*
 * When run, sets the binding.B TextView of QuizActivity to the stored count written in decimal.
 * The action code picks one of four switch branches, but each branch performs the same write, so
 * the output depends only on count.
 */
package app.quiz.flow;

import android.widget.TextView;

import androidx.appcompat.widget.s3_2;

import com.welralor.flashmentalmath.ui.quiz.QuizActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 역할 요약 Runnable text 변경
 * <p>
 * 기능 상세 퀴즈 화면의 카운트 텍스트 변경을 위한 Runnable 처리
 */
public final class CountTextUpdater implements Runnable {

    public final int action;
    public final QuizActivity activity;
    public final int count;

    /**
     * count is an int captured at construction, so later changes to the caller's variable are not
     * seen.
     */
    public CountTextUpdater(QuizActivity activity, int count, int action) {
        this.action = action;
        this.activity = activity;
        this.count = count;
    }

    /**
     * 카운터 text 변경
     */
    @Override
    public void run() {
        int count = this.count;
        QuizActivity activity = this.activity;

        // binding.B 텍스트 변경 로직
        switch (this.action) {
            case 0: {
                s3_2 binding = activity.binding;
                // If the activity's binding is still unset, this throws
                // UninitializedPropertyAccessException before any text changes; the throw null
                // after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(count));
                return;
            }
            case 1: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(count));
                return;
            }
            case 2: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(count));
                return;
            }
            // Any action other than 0, 1 or 2 lands here and performs the same write.
            default: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(count));
                return;
            }
        }
    }
}
