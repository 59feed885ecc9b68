/*
 * Builds the three kinds of view holder for a modular page list: header, loading placeholder and
 * content row. Each one inflates its own layout under the given parent and wraps it in an
 * ItemViewHolder with medium spacing and an item view model. Header and row holders ask the
 * injected providers for a model on each call, while the loading holder gets a NoOpItemViewModel.
 */
package app.modular.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.base3.LayoutIds;
import app.base3.Spacing;
import app.list.ItemViewHolder;
import app.list.NoOpItemViewModel;
import app.platform.ui.LayoutExtensionsKt;
import app.viewholder.ViewHolderFactory;

import providers.DeeplinkComponentProvider;
import providers.DeeplinkHandlerProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ModularPageAdapterFactory extends ViewHolderFactory {
    private final DeeplinkComponentProvider headerFactory;
    private final DeeplinkHandlerProvider rowFactory;

    public ModularPageAdapterFactory(@NotNull DeeplinkComponentProvider pageHeaderViewModelFactory, @NotNull DeeplinkHandlerProvider pageRowViewModelFactory) {
        super();
        Intrinsics.checkNotNullParameter(pageHeaderViewModelFactory, "pageHeaderViewModelFactory");
        Intrinsics.checkNotNullParameter(pageRowViewModelFactory, "pageRowViewModelFactory");
        this.headerFactory = pageHeaderViewModelFactory;
        this.rowFactory = pageRowViewModelFactory;
    }

    @Override // app.viewholder.ViewHolderFactory
    @NotNull
    public ItemViewHolder createItemViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // headerFactory.createRouter() is called once for each header holder created, and its
        // result becomes that holder's item view model.
        return new ItemViewHolder(inflateView(parent, LayoutIds.modularPageHeaderItem), Spacing.medium, this.headerFactory.createRouter());
    }

    @Override // app.viewholder.ViewHolderFactory
    @NotNull
    public ItemViewHolder createLoadingViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemViewHolder(inflateView(parent, LayoutIds.modularPageLoadingItem), Spacing.medium, new NoOpItemViewModel());
    }

    @Override // app.viewholder.ViewHolderFactory
    @NotNull
    public ItemViewHolder createViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflateView(parent, LayoutIds.modularPageRowItem);
        // Button accessibility is applied to the inflated row before it is wrapped, so the holder
        // receives the already-configured view.
        LayoutExtensionsKt.setButtonAccessibility(view);
        return new ItemViewHolder(view, Spacing.medium, this.rowFactory.createHandler());
    }
}
