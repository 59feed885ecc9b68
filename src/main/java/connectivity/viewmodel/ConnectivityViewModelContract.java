/*
 * View-model contract exposing connection state as LiveData, plus screen and action tracking, on
 * top of ViewModelLifecycle.
 */
package connectivity.viewmodel;

import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

public interface ConnectivityViewModelContract extends ViewModelLifecycle {

    LiveData getConnectivityState();

    void trackScreen(String screenName);

    void trackAction(String actionName);
}
