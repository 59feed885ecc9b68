/*
 * Item view model for a banner row in a modular page list. bind stores the page and fills the
 * title and deep-link visibility fields exposed through the contract getters. onClick reports an
 * open to the tracker and then passes the routed deep link to the handleDeeplink function. Because
 * onClick relies on the stored page, it does nothing until a page has been bound through
 * bind(Page). The generic ItemViewModel entry points cast their Object argument to Page.
 */
package app.modular.viewmodel;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.analytics9.LinkListener;
import app.navigation3.PageRouter;

import content.Page;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewModel implements BannerViewModelContract {
    private final LinkListener bannerTracker;
    private final j_2 deeplinkVisible;
    private final PageRouter deeplinkProvider;
    private final Function1 handleDeeplink;
    private final l_2 subtitle;
    private final l_2 title;
    /**
     * Null until the first bind(Page); onClick checks it and skips both tracking and navigation
     * while it is null.
     */
    private Page currentModel;

    public BannerViewModel(@NotNull PageRouter modularPageListDeeplinkProvider, @NotNull LinkListener bannerTracker, @NotNull Function1 handleDeeplink) {
        Intrinsics.checkNotNullParameter(modularPageListDeeplinkProvider, "modularPageListDeeplinkProvider");
        Intrinsics.checkNotNullParameter(bannerTracker, "bannerTracker");
        Intrinsics.checkNotNullParameter(handleDeeplink, "handleDeeplink");
        this.deeplinkProvider = modularPageListDeeplinkProvider;
        this.bannerTracker = bannerTracker;
        this.handleDeeplink = handleDeeplink;
        this.title = new l_2();
        this.deeplinkVisible = new j_2();
        this.subtitle = new l_2();
    }

    public void bind(@NotNull Page model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.currentModel = model;
        getTitle().n(model.getTitle());
        // True only for a non-empty image URL; for an empty string the value passed is false.
        getDeeplinkVisible().n(model.getImageUrl().length() > 0);
        getSubtitle().n(model.getImageUrl());
    }

    public void bindPageAtPosition(Page model, int position) {
        BannerViewModelContract.DefaultImpls.bindAtPosition(this, model, position);
    }

    @Override // app.modular.viewmodel.BannerViewModelContract
    @NotNull
    public j_2 getDeeplinkVisible() {
        return this.deeplinkVisible;
    }

    @Override // app.modular.viewmodel.BannerViewModelContract
    @NotNull
    public l_2 getSubtitle() {
        return this.subtitle;
    }

    @Override // app.modular.viewmodel.BannerViewModelContract
    @NotNull
    public l_2 getTitle() {
        return this.title;
    }

    @Override // app.modular.viewmodel.BannerViewModelContract
    public void onClick() {
        Page page = this.currentModel;
        if (page != null) {
            // Tracking runs before navigation and uses the page title; route(page) produces the
            // value that handleDeeplink is invoked with.
            this.bannerTracker.onOpen(page.getTitle());
            this.handleDeeplink.invoke(this.deeplinkProvider.route(page));
        }
    }

    @Override // app.list.ItemViewModel
    public void bind(Object model, int position) {
        bindPageAtPosition((Page) model, position);
    }

    @Override // app.list.ItemViewModel
    public void onItemClicked(Object model) {
        bind((Page) model);
    }
}
