/*
 * Shows three random single-digit numbers two seconds apart, each with a tick sound, then passes
 * their sum to QuizActivity.openAnswer.
 */
package app.quiz.flow

import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.delay

suspend fun QuizActivity.shuffleNumbers() {
    val number = (1..9).random()
    var number2: Int
    var number3: Int
    // No number may repeat the one shown right before it
    do {
        number2 = (1..9).random()
        number3 = (1..9).random()
    } while (number == number2 || number2 == number3)
    // With neighbours distinct the sum ranges from 4 (1, 2, 1) to 26 (9, 8, 9); for example, 4, 7,
    // 4 gives 15.
    val mainNumber = number2 + number + number3
    runOnUiThread {
        showNumber(number)
    }
    feedbackLazy.value.playTick()
    delay(2000L)
    runOnUiThread {
        showNumber(number2)
    }
    feedbackLazy.value.playTick()
    delay(2000L)
    runOnUiThread {
        showNumber(number3)
    }
    feedbackLazy.value.playTick()
    delay(2000L)
    QuizActivity.openAnswer(this, mainNumber)
}
