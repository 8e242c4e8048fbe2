/*
 * Plays the two-stage feedback animation on a CorrectImageView and hides the view when it ends.
 * correctAnimation makes the view visible and opaque, then awaits a scale-out animation. It then
 * awaits a combined scale-in and fade-out set and sets the view GONE. startAnimationAndAwait turns
 * the Java callback helper into a suspend call by passing it the current continuation.
 */
package app.quiz.flow

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.view.animation.AnimationUtils
import com.welralor.flashmentalmath.R
import com.welralor.flashmentalmath.ui.quiz.CorrectImageView

suspend fun CorrectImageView.correctAnimation() {
    this.visibility = View.VISIBLE
    this.alpha = 1.0f
    val scaleOut = AnimationUtils.loadAnimation(context, R.anim.correct_scale_out)
    startAnimationAndAwait(scaleOut)
    // AnimationSet(true) shares one interpolator, so the scale and the fade run together.
    val scaleAndFadeOut = AnimationSet(true).apply {
        addAnimation(AnimationUtils.loadAnimation(context, R.anim.correct_scale_in))
        addAnimation(AnimationUtils.loadAnimation(context, R.anim.correct_fade_out))
    }
    startAnimationAndAwait(scaleAndFadeOut)
    this.visibility = View.GONE
}

/** Suspending form of the Java CorrectImageView.startAnimationAndAwait(view, animation, continuation). */
suspend fun CorrectImageView.startAnimationAndAwait(animation: Animation): Any? =
    suspendCoroutineUninterceptedOrReturn { CorrectImageView.startAnimationAndAwait(this, animation, it) }
