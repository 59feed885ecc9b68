package connectivity.viewmodel;

import androidx.lifecycle.C_2;

import app.base2.ViewModelLifecycle;

/**
 * View model contract for connection state and tracking.
 */
public interface ConnectivityViewModelContract extends ViewModelLifecycle {

    C_2 getConnectivityState();

    void trackScreen(String screenName);

    void trackAction(String actionName);
}
