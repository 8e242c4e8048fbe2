/*
 * When run, writes the value of a refs.ProgressState into the binding.B TextView of QuizActivity.
 * One constructor takes a ProgressState directly and the other wraps a plain int in a new one, and
 * both lead to the same run. The action code selects one of thirteen branches, yet every branch
 * performs the identical write, so only the progress value affects what is shown. Because the
 * state object is kept rather than its number, the text shows progress.value as it is when run
 * executes, not when the updater was built.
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
public final class ProgressTextUpdater implements Runnable {

    public final int action;
    public final QuizActivity activity;
    /**
     * Held by reference; its value is read only inside run.
     */
    public final refs.ProgressState progress;

    public ProgressTextUpdater(QuizActivity activity, refs.ProgressState progress, int action) {
        this.action = action;
        this.activity = activity;
        this.progress = progress;
    }

    /** The Kotlin sequences pass the number itself. */
    public ProgressTextUpdater(QuizActivity activity, int value, int action) {
        // The int is wrapped in a fresh ProgressState, so later changes to the caller's variable
        // are not seen.
        this(activity, new refs.ProgressState(value), action);
    }

    /**
     * 카운터 text 변경
     */
    @Override
    public void run() {
        // Read into locals once; every branch below uses these same two references.
        refs.ProgressState progress = this.progress;
        QuizActivity activity = this.activity;

        // binding.B 텍스트 변경 로직
        switch (this.action) {
            case 0: {
                s3_2 binding = activity.binding;
                // Throws UninitializedPropertyAccessException if the activity's binding is still
                // unset when run executes; the throw null line is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 1: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 2: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 3: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            // Branches 0 to 11 and the default have identical bodies, so action has no effect on
            // the output unless one of them is edited.
            case 4: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 5: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 6: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 7: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 8: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 9: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 10: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            case 11: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
            // Any action outside 0 to 11, including negative codes, takes this branch and writes
            // the same text.
            default: {
                s3_2 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.B).setText(String.valueOf(progress.value));
                return;
            }
        }
    }
}
