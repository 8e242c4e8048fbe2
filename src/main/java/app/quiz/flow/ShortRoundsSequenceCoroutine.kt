/*
 * Follows the same flow as the five-number round, but with four values from 1 to 20. The first is
 * shown, then three more at two-second steps, and the answer screen gets their total.
 */
package app.quiz.flow

import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.delay

/** Sequência curta com quatro números de 1 a 20. */
suspend fun shortRoundsSequenceCoroutine(activity: QuizActivity) {
    val firstNumber = (1..20).random()
    var secondNumber = 0
    var thirdNumber = 0
    var fourthNumber = 0
    // Sorteia de novo até que números seguidos sejam diferentes
    while (true) {
        secondNumber = (1..20).random()
        thirdNumber = (1..20).random()
        fourthNumber = (1..20).random()
        // firstNumber is drawn once outside the loop, so only the other three are redrawn until
        // each neighbour differs.
        if (firstNumber != secondNumber && secondNumber != thirdNumber && thirdNumber != fourthNumber) {
            break
        }
    }

    // For 7, 15, 3 and 12, the total is 37.
    val shortRoundsSum =
        secondNumber + firstNumber + thirdNumber + fourthNumber
    activity.runOnUiThread(CountTextUpdater(activity, firstNumber, 3))
    activity.ad.showAd()
    delay(2000L)

    activity.runOnUiThread(ProgressTextUpdater(activity, secondNumber, 10))
    activity.ad.showAd()
    delay(2000L)
    activity.runOnUiThread(ProgressTextUpdater(activity, thirdNumber, 11))
    activity.ad.showAd()
    delay(2000L)
    activity.runOnUiThread(ProgressTextUpdater(activity, fourthNumber, 12))
    activity.ad.showAd()
    delay(2000L)

    QuizActivity.openAnswer(activity, shortRoundsSum)
}
