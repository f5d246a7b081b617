// Stand-in for florent37 ViewAnimator (not served in this API): only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The animations of one group of views. After {@link #dp()} the translation values are taken as
 * dp and turned into pixels with the views' display density.
 */
public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private boolean nextValueWillBeDp;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    public AnimationBuilder dp() {
        nextValueWillBeDp = true;
        return this;
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : views) {
            float[] converted = values.clone();
            if (nextValueWillBeDp) {
                float density = view.getContext().getResources().getDisplayMetrics().density;
                for (int i = 0; i < converted.length; i++) {
                    converted[i] = converted[i] * density;
                }
            }
            animators.add(ObjectAnimator.ofFloat(view, name, converted));
        }
        nextValueWillBeDp = false;
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    List<Animator> createAnimators() {
        return animators;
    }
}
