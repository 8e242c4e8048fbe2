/*
 * Routes clicks on the answer screen to AnswerActivity, using the actionId fixed at construction
 * to choose the behavior. Digit actions append through appendDigit and action 1 empties binding.p.
 * Action 2 parses binding.p as a base-10 int and, only if that succeeds, launches
 * AnswerCheckCoroutine. Action 3 either launches LoadQuizCoroutine or restarts QuizActivity,
 * depending on how arguments.quizCount compares with the level's quizCount. Every branch that
 * touches the view reads activity.binding, which must already be set.
 */
package app.quiz.flow;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welralor.flashmentalmath.databinding.AnswerResultBinding;
import com.welralor.flashmentalmath.ui.quiz.AnswerActivity;
import com.welralor.flashmentalmath.ui.quiz.QuizActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AnswerClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 appends 0, 1 clears, 2 parses and checks, 3 picks the next
     * screen, 4 to 11 append digits 1 to 8, and any other value appends 9.
     */
    public final int actionId;
    public final AnswerActivity activity;

    public AnswerClickListener(AnswerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AnswerActivity activity = this.activity;

        switch (this.actionId) {
            case 0: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                // Fails fast when the captured activity is null; the same guard opens every
                // branch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnswerResultBinding binding = activity.binding;
                // If binding has not been set yet, this throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((TextView) binding.p).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // A 0 is appended only when the field already holds non-blank text, so an empty
                // entry cannot start with 0.
                if (!kotlin.text.StringsKt.isBlank(text)) {
                    activity.appendDigit(0);
                }
                return;
            }
            case 1: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnswerResultBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.p).setText("");
                return;
            }
            case 2: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnswerResultBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s = ((TextView) binding.p).getText().toString();
                Intrinsics.checkNotNullParameter(s, "<this>");

                // Parses s as a base-10 int; stays null on bad input or overflow
                CharsKt.checkRadix(10);
                Integer integer = null;
                int length = s.length();
                // Empty text leaves integer null, so nothing is launched.
                if (length != 0) {
                    char charAt = s.charAt(0);
                    int index = 1;
                    boolean isNegative = false;
                    boolean valid = true;
                    int minimum = -2147483647;
                    // Sign characters sort below '0', so only a first char below '0' can be a
                    // sign. A lone sign, or any other such char, is invalid. A first char at or
                    // above '0' is parsed as a digit, so index resets to 0.
                    int firstChar = Character.compare(charAt, '0');
                    if (firstChar < 0) {
                        if (length == 1) {
                            valid = false;
                        } else if (charAt == '-') {
                            isNegative = true;
                            // A negative result may reach Integer.MIN_VALUE, one step past the
                            // positive limit, which is held negated as -2147483647.
                            minimum = Integer.MIN_VALUE;
                        } else if (charAt != '+') {
                            valid = false;
                        }
                    } else {
                        index = 0;
                    }
                    if (valid) {
                        // Digits are accumulated as a negative value so that MIN_VALUE fits.
                        // multmin is a loose first bound, and only when result falls below it is
                        // the exact bound minimum / 10 computed and checked.
                        int multmin = -59652323;
                        int result = 0;
                        while (true) {
                            if (index >= length) {
                                // result holds the negated magnitude, so it is negated back unless
                                // a minus sign was seen; for "42" result goes 0, -4, -42 and
                                // integer becomes 42.
                                integer = isNegative ? result : -result;
                                break;
                            }
                            int digit = Character.digit((int) s.charAt(index), 10);
                            // A non-digit anywhere, as in "4a", stops the loop with integer still
                            // null.
                            if (digit < 0) {
                                break;
                            }
                            if (result < multmin) {
                                if (multmin != -59652323) {
                                    break;
                                }
                                multmin = minimum / 10;
                                if (result < multmin) {
                                    break;
                                }
                            }
                            int tmp = result * 10;
                            // Stops before the next step would pass minimum: for "2147483648",
                            // after nine digits result is -214748364, tmp is -2147483640 and
                            // minimum + 8 is -2147483639, so the loop breaks and integer stays
                            // null.
                            if (tmp < minimum + digit) {
                                break;
                            }
                            result = tmp - digit;
                            index++;
                        }
                    }
                }
                // Only a successful parse launches AnswerCheckCoroutine, on the main dispatcher
                // within the activity's lifecycle scope.
                if (integer != null) {
                    integer.intValue();
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnswerCheckCoroutine(activity, null));
                }
                return;
            }
            case 3: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                mode.ResultMode mode = activity.getArguments().mode;
                app.training.LevelSelectViewModel viewModel;
                // CalendarMode takes the repository's current level and ScoreMode takes its own
                // level; any other ResultMode throws NoWhenBranchMatchedException.
                if (mode instanceof mode.CalendarMode) {
                    repository.LevelRepository levelRepository = activity.levelRepositoryLazy.getValue();
                    viewModel = levelRepository.getCurrentLevel();
                } else {
                    if (!(mode instanceof mode.ScoreMode)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    mode.ScoreMode scoreMode = (mode.ScoreMode) mode;
                    viewModel = scoreMode.level;
                }
                int questionTotal = activity.questionTotal;
                int requiredCorrect = viewModel.quizCount;

                // With arguments.quizCount 10 and a level quizCount of 10, LoadQuizCoroutine runs
                // on the IO dispatcher. With 9, QuizActivity is started with the same quizCount
                // and mode, and with questionTotal as the second argument.
                if (activity.getArguments().quizCount >= requiredCorrect) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadQuizCoroutine(activity, questionTotal, null));
                } else {
                    Intent intent = new Intent(activity, QuizActivity.class);
                    intent.putExtra("arguments",
                            new QuizArguments(activity.getArguments().quizCount, questionTotal, activity.getArguments().mode));
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                }
                return;
            }
            case 4: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Actions 4 to 11 append digit actionId minus 3, because 0 to 3 are taken by the
                // other actions.
                activity.appendDigit(1);
                return;
            }
            case 5: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(2);
                return;
            }
            case 6: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(3);
                return;
            }
            case 7: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(4);
                return;
            }
            case 8: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(5);
                return;
            }
            case 9: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(6);
                return;
            }
            case 10: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(7);
                return;
            }
            case 11: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(8);
                return;
            }
            // Any actionId not listed above, including 12 and negative ids, appends 9.
            default: {
                int defaultValue = AnswerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit(9);
                return;
            }
        }
    }
}
