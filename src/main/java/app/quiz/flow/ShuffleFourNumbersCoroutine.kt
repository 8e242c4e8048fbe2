/*
 * Shows five random two-digit numbers one after another, each for two seconds with a tick sound,
 * then opens the answer screen with their sum. All numbers are drawn before any is shown, so the
 * sum is fixed up front. showNumber runs on the UI thread while the delays run in the coroutine.
 */
package app.quiz.flow

import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.delay

suspend fun QuizActivity.shuffleFourNumbers() {
    val number = (10..99).random()
    var number2: Int
    var number3: Int
    var number4: Int
    var number5: Int
    // No number may repeat the one shown right before it
    do {
        number2 = (10..99).random()
        number3 = (10..99).random()
        number4 = (10..99).random()
        number5 = (10..99).random()
    } while (number == number2 || number2 == number3 || number3 == number4 || number4 == number5)
    // With neighbours distinct the sum ranges from 52 (10, 11, 10, 11, 10) to 493 (99, 98, 99, 98,
    // 99).
    val mainNumber = number5 + (number2 + number + number3 + number4)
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
    runOnUiThread {
        showNumber(number4)
    }
    feedbackLazy.value.playTick()
    delay(2000L)
    runOnUiThread {
        showNumber(number5)
    }
    feedbackLazy.value.playTick()
    delay(2000L)
    QuizActivity.openAnswer(this, mainNumber)
}
