/*
 * Completion listener for a Play in-app review request. When the request task finishes
 * successfully, it starts the review flow over the held activity, using the ReviewInfo that the
 * task returned.
 */
package app.main.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

public final class NavigationTaskListener implements OnCompleteListener<ReviewInfo> {

    public final ReviewManager callback;

    public final BottomNavigationActivity activity;

    public NavigationTaskListener(ReviewManager callback, BottomNavigationActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    /** The review flow is launched only when its request succeeded, as on the Kg main screen. */
    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // The result is read only after a success check, because getResult throws on a failed
        // task; failed requests end here without any retry.
        if (task.isSuccessful()) {
            callback.launchReviewFlow(activity, task.getResult());
        }
    }
}
