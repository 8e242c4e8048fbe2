/*
 * Image view that doubles as a coroutine scope tied to its window attachment. onAttachedToWindow
 * creates a job, getCoroutineContext joins that job to the main dispatcher, and
 * onDetachedFromWindow cancels it. startAnimationAndAwait plays an Animation and suspends its
 * caller until an AnimationEndListener resumes it.
 */
package com.welralor.flashmentalmath.ui.quiz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.quiz.flow.AnimationEndListener;

import java.util.concurrent.CancellationException;

public final class CorrectImageView extends AppCompatImageView implements CoroutineScope {
    public JobImpl job;

    /**
     * attrs must be non-null, so the view is meant for layout inflation; passing null throws at
     * construction.
     */
    public CorrectImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    /**
     * Bridges the animation to a coroutine: getOrThrow returns COROUTINE_SUSPENDED while the
     * listener has not resumed yet, and otherwise the method returns Unit. Setting the listener
     * replaces any listener already on the animation.
     */
    public static Object startAnimationAndAwait(CorrectImageView view, Animation animation, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        animation.setAnimationListener(new AnimationEndListener(safeContinuation));
        view.startAnimation(animation);
        Object result = safeContinuation.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Valid only after the first attach; before it, job is unset and this throws
        // UninitializedPropertyAccessException.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        JobImpl job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return mainDispatcher.plus(job);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new job is created on each attach, so a view attached again gets a live scope after
        // detach cancelled the old one.
        this.job = new JobImpl(null);
    }

    @Override
    public final void onDetachedFromWindow() {
        JobImpl job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        job.cancel((CancellationException) null);
        super.onDetachedFromWindow();
    }
}
