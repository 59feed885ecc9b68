/*
 * Supplies the feature's Dagger bindings and bridges some of them to Koin. The bind methods return
 * their argument unchanged, only exposing a concrete class under an interface type.
 * createDeeplinkPresenter assembles a DeeplinkHandlerFactory whose link callback targets the given
 * fragment, and the get methods resolve objects from Koin's root scope. The Factory classes in
 * this package call these methods, so each get-method lookup runs once per Dagger get().
 */
package app.ui.feature;

import app.address.injection.StoryFragment;
import app.analytics9.LinkListener;
import app.list.SourceBoundAdapter;
import app.modular.adapter.ModularPageAdapterFactory;
import app.modular.viewmodel.ListItemViewModel;
import app.modular.viewmodel.PagesViewModel;
import app.navigation3.PageRouter;
import app.pagination.FirstPageProvider;
import app.pagination.PageSource;
import app.scan.factory.ViewTypeAdapter;
import app.viewholder.ViewHolderFactory;
import deeplink2.DeeplinkHandlerFactory;
import deeplink2.DeeplinkRouterFactory;
import providers.DeeplinkComponentProvider;
import providers.DeeplinkHandlerProvider;
import org.koin.core.Koin;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;
import pages.view.PageView;
import pages.view.PagesViewImpl;

public final class FeatureModule implements lu.a_2 {
    @Override
    public Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }

    /**
     * Same pattern as the other bind methods: there is no wrapping or copying, and the argument
     * itself is returned as the interface type.
     */
    public ViewHolderFactory bindController(ModularPageAdapterFactory factory) {
        Intrinsics.h(factory, "factory");
        return factory;
    }

    public ListItemViewModel bindViewModel(PagesViewModel viewModel) {
        Intrinsics.h(viewModel, "viewModel");
        return viewModel;
    }

    public SourceBoundAdapter bindPagesAdapter(ViewTypeAdapter pagesAdapter) {
        Intrinsics.h(pagesAdapter, "pagesAdapter");
        return pagesAdapter;
    }

    public PageView bindViewBinder(PagesViewImpl viewBinder) {
        Intrinsics.h(viewBinder, "viewBinder");
        return viewBinder;
    }

    public DeeplinkHandlerProvider createDeeplinkPresenter(PageRouter deeplinkProvider, LinkListener bannerTracker, StoryFragment fragment) {
        Intrinsics.h(deeplinkProvider, "deeplinkProvider");
        Intrinsics.h(bannerTracker, "bannerTracker");
        Intrinsics.h(fragment, "fragment");
        // The DeepLinkFunction holds the fragment, so the returned handler keeps a reference to it
        // for as long as the handler lives.
        return new DeeplinkHandlerFactory(deeplinkProvider, bannerTracker, new DeepLinkFunction(fragment));
    }

    public DeeplinkComponentProvider bindPresenter(DeeplinkRouterFactory factory) {
        Intrinsics.h(factory, "factory");
        return factory;
    }

    /**
     * Looks up an unnamed PageRouter in the root scope with no parameters; whether repeated calls
     * get the same object is decided by its Koin binding, and a missing binding makes the call
     * fail.
     */
    public final PageRouter getDeeplinkProvider() {
        return (PageRouter) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PageRouter.class), null, null);
    }

    public final FirstPageProvider getSectionProvider() {
        return (FirstPageProvider) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FirstPageProvider.class), null, null);
    }

    public final PageSource getListingProvider() {
        return (PageSource) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PageSource.class), null, null);
    }

    public final LinkListener getBannerTracker() {
        return (LinkListener) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LinkListener.class), null, null);
    }
}
