/*
 * Creates wish list item view holders by building a new ItemAdapterDelegate on every
 * createViewHolder call. Each delegate is configured with the stored view model provider, the
 * wishListItem layout, the flag true and the viewModel binding id, and the holder it creates is
 * returned.
 */
package app.wishlist.delegates;

import app.list.ItemViewHolder;
import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;

import adapter.ItemAdapterDelegate;

import android.view.ViewGroup;

import ms.Intrinsics;

import wishlistres.WishListBindingIds;
import wishlistres.WishListLayouts;

public final class WishListItemDelegate extends ViewHolderFactory {
    private final ItemViewModelProvider factory;

    public WishListItemDelegate(ItemViewModelProvider viewModelFactory) {
        Intrinsics.h(viewModelFactory, "viewModelFactory");
        this.factory = viewModelFactory;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.h(parent, "parent");
        return new ItemAdapterDelegate(this.factory, WishListLayouts.wishListItem, true, WishListBindingIds.viewModel).createViewHolder(parent);
    }
}
