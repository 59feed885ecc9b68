package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Stateless, so one instance can serve any number of view pairs.
 */
public class CrossFadeAnimator {

    /**
     * Cross fade between two views where one view fades gradually when the other appears.
     *
     * @param visibleView The view to appear.
     * @param goneView    The view to disappear.
     * @param duration    The duration of the animation in ms.
     */
    public void crossFade(View visibleView, final View goneView, int duration) {
        // Set the visible view to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        visibleView.setAlpha(0f);
        // The alpha is set to 0 before the view becomes visible, so it never flashes at full
        // opacity.
        visibleView.setVisibility(View.VISIBLE);

        // Animate the visible view to 100% opacity, and clear any animation listener set
        // on the view.
        visibleView.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null);

        // Animate the gone view to 0% opacity. After the animation ends,
        // set its visibility to GONE.
        goneView.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE is set only when the fade ends, so the view takes part in layout
                        // for the whole animation.
                        goneView.setVisibility(View.GONE);
                    }
                });
    }
}
