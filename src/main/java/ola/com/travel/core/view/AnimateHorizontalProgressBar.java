/*
 * Animates a horizontal ProgressBar toward a new value while keeping at most one ValueAnimator
 * live in the animator field. setProgressWithAnim cancels any current run, clamps the target into
 * the 0 to max range, and starts a linear run. On every frame the run's update listener calls
 * setProgress, and its lifecycle listener reports start and end to the caller's listener.
 * cancelAnimation and onDetachedFromWindow share the animator field with each run's end callback,
 * which checks that field to tell whether it is still the current run.
 */
package ola.com.travel.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

/**
 * A horizontal ProgressBar that moves to a new progress over {@link #ANIM_DURATION_MILLIS}
 * (the 4 s of the new-order popup) and tells its listener when that run starts and ends, with
 * the progress it ran from and to. A run that is replaced by another one, or stopped because the
 * view left the window, does not report an end.
 */
public class AnimateHorizontalProgressBar extends ProgressBar {

    public static final long ANIM_DURATION_MILLIS = 4000;

    /**
     * The run in progress, or null. It is set just before start and cleared when that run ends or
     * is cancelled.
     */
    private ValueAnimator animator;
    private AnimateProgressListener animateProgressListener;

    public interface AnimateProgressListener {
        void onAnimationStart(int startProgress, int endProgress);

        void onAnimationEnd(int startProgress, int endProgress);
    }

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute makes the bar draw as
        // a bar rather than a spinner; turning indeterminate off makes progress values show.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    public void setAnimateProgressListener(AnimateProgressListener listener) {
        this.animateProgressListener = listener;
    }

    public void setProgressWithAnim(int progress) {
        // The old run is cancelled first so its updates stop writing progress, and start is read
        // afterwards, so the new run picks up wherever the old one was stopped.
        cancelAnimation();
        final int start = getProgress();
        // For example, with max 100 a request of 130 runs to 100 and a request of -5 runs to 0.
        final int end = Math.max(0, Math.min(progress, getMax()));
        final ValueAnimator run = ValueAnimator.ofInt(start, end);
        run.setDuration(ANIM_DURATION_MILLIS);
        run.setInterpolator(new LinearInterpolator());
        run.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is an Integer because the run was built with ofInt.
                setProgress((Integer) animation.getAnimatedValue());
            }
        });
        run.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationCancel before onAnimationEnd when a run is cancelled, so
            // this per-run flag lets the end callback tell a stopped run from a finished one.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (animateProgressListener != null) {
                    animateProgressListener.onAnimationStart(start, end);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is only cleared if it still holds this run, so a newer run stored in
                // the meantime is left in place.
                if (animator == run) {
                    animator = null;
                }
                if (cancelled) {
                    return;
                }
                // Sets the exact end value so the bar lands on the target even if the last frame
                // fell short.
                setProgress(end);
                if (animateProgressListener != null) {
                    animateProgressListener.onAnimationEnd(start, end);
                }
            }
        });
        animator = run;
        run.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            // The field is nulled before cancel, because cancel invokes the run's end callback at
            // once and that callback must not treat the run as current.
            animator = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the run before the view leaves the window, so no further frames update a detached
        // bar.
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
