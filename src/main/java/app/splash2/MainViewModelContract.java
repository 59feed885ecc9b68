/*
 * Interface the startup screen works with. It exposes the navigation and no-connection LiveData
 * events and the nested splash and links view models, plus initialize2(), which takes the deeplink
 * result, push payload and push extra.
 */
package app.splash2;

import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;
import app.mapping2.Result;

import links.LinksViewModel;

public interface MainViewModelContract extends ViewModelLifecycle {
    LinksViewModel getLinksViewModel();

    LiveData getNavigateDeeplinkEvent();

    LiveData getNavigateHomeEvent();

    LiveData getNavigateLoginEvent();

    LiveData getNoConnectionEvent();

    LiveData getOpenMainEvent();

    SplashViewModelContract getSplashViewModel();

    void initialize2(Result result, String str, Integer num);
}
