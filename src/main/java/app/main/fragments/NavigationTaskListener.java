package app.main.fragments;

import app.task.TaskHandler;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

/**
 * Holds the callback and activity for a Play Core task completion that returns no value.
 */
public final class NavigationTaskListener implements OnCompleteListener<Void> {

    public final TaskHandler<Void> callback;

    public final BottomNavigationActivity activity;

    /**
     * Both references are kept as given; neither is checked for null.
     */
    public NavigationTaskListener(TaskHandler<Void> callback, BottomNavigationActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }
}
