/*
 * Supplies banner item view models. The three collaborators given to the constructor are
 * null-checked once and then passed unchanged into each BannerViewModel that createHandler builds.
 */
package deeplink2;

import app.analytics9.LinkListener;
import app.list.ItemViewModel;
import app.modular.viewmodel.BannerViewModel;
import app.navigation3.PageRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import providers.DeeplinkHandlerProvider;

public final class DeeplinkHandlerFactory implements DeeplinkHandlerProvider {

    private final PageRouter deeplinkProvider;
    private final LinkListener bannerTracker;
    private final Function1 handleDeeplink;

    public DeeplinkHandlerFactory(PageRouter deeplinkProvider, LinkListener bannerTracker,
                                  Function1 handleDeeplink) {
        // A null collaborator fails here with a NullPointerException naming the parameter, rather
        // than later inside a view model.
        Intrinsics.checkNotNullParameter(deeplinkProvider, "deeplinkProvider");
        Intrinsics.checkNotNullParameter(bannerTracker, "bannerTracker");
        Intrinsics.checkNotNullParameter(handleDeeplink, "handleDeeplink");
        this.deeplinkProvider = deeplinkProvider;
        this.bannerTracker = bannerTracker;
        this.handleDeeplink = handleDeeplink;
    }

    @Override
    public ItemViewModel createHandler() {
        // Each call returns a new view model, but all of them share the same router, tracker and
        // callback instances.
        return new BannerViewModel(deeplinkProvider, bannerTracker, handleDeeplink);
    }

}
