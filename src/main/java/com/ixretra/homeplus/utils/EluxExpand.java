/*
 * Toggles a view between shown and hidden with an animation and rotates an arrow view to match.
 * The direction is read from the view's current visibility on each call, so calling again reverses
 * the last toggle. The first overload animates the layout height itself with a ValueAnimator. The
 * second leaves the animation to an AutoTransition on a parent container.
 */
package com.ixretra.homeplus.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import javax.inject.Inject;

public class EluxExpand {

    private boolean expandMore;

    @Inject
    public EluxExpand() {
        expandMore = false;
    }

    /**
     * Arrow rotation time in milliseconds for the container-based overload. The height-animating
     * overload uses its own duration parameter, which shadows this field.
     */
    private final int duration = 200;

    /**
     * Set to the measured full height each time a view is expanded.
     */
    private int expendedInitialHeigth;

    public void expand(View v, View arrow, int duration) {
        // Any visibility other than VISIBLE, either INVISIBLE or GONE, counts as collapsed and
        // triggers an expand.
        boolean expand = v.getVisibility() != View.VISIBLE ;
        // The animation starts from the current height. After a collapse, the animator has left
        // the height at 0, so the next expand grows from 0.
        int start = v.getHeight();
        int end;
        if(expand){
            // The same UNSPECIFIED spec is used for width and height, so the measured height is
            // the view's natural size with no parent limit.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            v.measure(widthSpec, widthSpec);
            end = v.getMeasuredHeight();
            expendedInitialHeigth = end;
        }else{
            end = 0;
        }
        ValueAnimator animator;
        animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            // Each frame writes an explicit pixel height, and requestLayout applies it. After an
            // expand, the height stays that fixed value rather than WRAP_CONTENT.
            v.getLayoutParams().height = (int) animation.getAnimatedValue();
            v.requestLayout();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if(expand) {
                    // The view is made visible at the start so it is seen growing. On collapse it
                    // stays visible until the end, when it becomes INVISIBLE.
                    v.setVisibility( View.VISIBLE );
                    // The arrow points to 180 degrees when expanded and back to 0 when collapsed,
                    // using the same duration as the height animation.
                    arrow.animate().rotation(180f).setDuration((long) duration).start();
                }else {
                    arrow.animate().rotation(0f).setDuration((long) duration).start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(!expand) {
                    v.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    public void expand(View view, ViewGroup container, View imageViewArrow) {
        // This overload hides with GONE, which also removes the view from layout, unlike the
        // INVISIBLE used by the height animation.
        boolean collapse = view.getVisibility() == View.VISIBLE;
        int v = collapse? View.GONE : View.VISIBLE;
        float degrees = collapse? 0f : 180f;
        // beginDelayedTransition must be called before the visibility change, so the transition
        // records the before and after layouts and animates between them.
        TransitionManager.beginDelayedTransition(container, new AutoTransition());
        view.setVisibility(v);
        imageViewArrow.animate().rotation(degrees).setDuration(duration).start();
    }
}
