/*
 * Creates view holders for selectable wish list items. For each call, it resolves the
 * wishListSelectableItem layout id through the parent's Resources and inflates it with the
 * inherited inflateView. It then wraps the view in a WishListItemViewHolder with the viewModel
 * binding id, a new view model from the provider and the selection observer. That observer is
 * shared, so every holder made by one delegate reports selections to the same instance.
 */
package app.wishlist.delegates;

import io.reactivex.Observer;

import app.list.ItemViewHolder;
import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;
import app.wishlist.binding.WishListItemViewHolder;

import app.platform.ui.LayoutExtensionsKt;

import android.content.res.Resources;
import android.view.ViewGroup;

import ms.Intrinsics;

import wishlistres.WishListBindingIds;
import wishlistres.WishListLayouts;

public final class WishListSelectableItemDelegate extends ViewHolderFactory {
    private final ItemViewModelProvider factory;
    private final Observer itemSelectedObserver;

    public WishListSelectableItemDelegate(ItemViewModelProvider viewModelFactory, Observer itemSelectedObserver) {
        Intrinsics.h(viewModelFactory, "viewModelFactory");
        Intrinsics.h(itemSelectedObserver, "itemSelectedObserver");
        this.factory = viewModelFactory;
        this.itemSelectedObserver = itemSelectedObserver;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.h(parent, "parent");
        Resources resources = parent.getResources();
        Intrinsics.g(resources, "parent.resources");
        return new WishListItemViewHolder(inflateView(parent, LayoutExtensionsKt.resolveResourceId(resources, WishListLayouts.wishListSelectableItem)), WishListBindingIds.viewModel, this.factory.getViewModel(), this.itemSelectedObserver);
    }
}
