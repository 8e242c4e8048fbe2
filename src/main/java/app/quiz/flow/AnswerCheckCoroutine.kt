/*
 * Checks the typed answer against the expected sum, gives sound and image feedback, then opens the
 * answer dialog. answerCheck parses the text field and compares it with arguments.answer. It plays
 * the correct or wrong sound only when sound is enabled, animates the matching image, shows the
 * image container and waits 700 ms before calling AnswerActivity.showAnswerDialog.
 * AnswerCheckCoroutine wraps the call as a suspend (CoroutineScope) -> Unit body.
 */
package app.quiz.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.welralor.flashmentalmath.ui.quiz.AnswerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AnswerActivity.answerCheck() {
    // toInt throws NumberFormatException on empty or non-numeric text, so the field must hold
    // digits before this runs.
    val number = binding.answerText.text.toString().toInt()
    val correctAnswer = arguments.answer
    val audioService = feedbackLazy.value
    if (number == correctAnswer) {
        if (audioService.settings.isSoundEnabled()) {
            audioService.soundPool.play(audioService.correctSoundId, 0.8f, 0.8f, 0, 0, 1.0f)
        }
        val correctImage = binding.imageBindings.correctImage
        // The animation is launched in the view's own scope, so the 700 ms delay below runs
        // alongside it rather than after it.
        correctImage.launch(Dispatchers.Main) {
            correctImage.correctAnimation()
        }
        binding.imageBindings.root.visibility = View.VISIBLE
        // Only a correct answer raises questionTotal.
        questionTotal++
        delay(700L)
    } else {
        if (audioService.settings.isSoundEnabled()) {
            audioService.soundPool.play(audioService.wrongSoundId, 0.3f, 0.3f, 0, 0, 1.0f)
        }
        val wrongImage = binding.imageBindings.wrongImage
        wrongImage.launch(Dispatchers.Main) {
            wrongImage.correctAnimation()
        }
        binding.imageBindings.root.visibility = View.VISIBLE
        delay(700L)
    }
    AnswerActivity.showAnswerDialog(this)
}

/** Started by the OK key (AnswerClickListener kind 2) on the main dispatcher. */
class AnswerCheckCoroutine(private val activity: AnswerActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.answerCheck()
}
