/*
 * Shows a first number and then four more, two seconds apart. Each is posted to the UI thread,
 * followed by an ad call. At the end it opens the answer screen with the sum of all five.
 */
package app.quiz.flow

import com.welralor.flashmentalmath.ui.quiz.QuizActivity
import kotlinx.coroutines.delay

/** Sequência de rodadas com cinco números de 100 a 999. */
suspend fun roundsSequenceCoroutine(activity: QuizActivity) {
    val shortNumber = (100..999).random()
    var firstNumber = 0
    var secondNumber = 0
    var thirdNumber = 0
    var fourthNumber = 0
    // Sorteia de novo até que números seguidos sejam diferentes
    while (true) {
        firstNumber = (100..999).random()
        secondNumber = (100..999).random()
        thirdNumber = (100..999).random()
        fourthNumber = (100..999).random()
        if (shortNumber != firstNumber && firstNumber != secondNumber && secondNumber != thirdNumber && thirdNumber != fourthNumber) {
            break
        }
    }
    // For 512, 130, 847, 209 and 663, the sum passed to openAnswer is 2361.
    val roundsSum = firstNumber + shortNumber + secondNumber + thirdNumber + fourthNumber

    // Runs on Dispatchers.Default, so every view update goes through runOnUiThread.
    activity.runOnUiThread(CountTextUpdater(activity, shortNumber, 2))
    activity.ad.showAd()
    delay(2000L)

    activity.runOnUiThread(ProgressTextUpdater(activity, firstNumber, 6))
    activity.ad.showAd()
    delay(2000L)
    activity.runOnUiThread(ProgressTextUpdater(activity, secondNumber, 7))
    activity.ad.showAd()
    delay(2000L)
    activity.runOnUiThread(ProgressTextUpdater(activity, thirdNumber, 8))
    activity.ad.showAd()
    delay(2000L)
    activity.runOnUiThread(ProgressTextUpdater(activity, fourthNumber, 9))
    activity.ad.showAd()
    delay(2000L)

    QuizActivity.openAnswer(activity, roundsSum)
}
