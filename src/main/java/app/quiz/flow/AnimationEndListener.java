package app.quiz.flow;

import android.view.animation.Animation;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Class that implement AnimationListener.
 */
public final class AnimationEndListener implements Animation.AnimationListener {

  /**
   * Resumed each time onAnimationEnd fires; start and repeat events leave it suspended.
   */
  public final Continuation continuation;

  /**
   * AnimationEndListener constructor
   */
  public AnimationEndListener(Continuation continuation) {
    this.continuation = continuation;
  }

  /**
   * Call when animation start
   *
   * @param animation param
   */
  @Override
  public void onAnimationStart(Animation animation) {
  }

  /**
   * Call when animation end; resumes the waiting continuation
   *
   * @param animation param
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    Unit unit = Unit.INSTANCE;
    // Resumes the waiting caller with Unit as its result.
    continuation.resumeWith(unit);
  }

  /**
   * Call when animation repeat
   *
   * @param animation param
   */
  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
