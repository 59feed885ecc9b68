/*
 * Creates list item view holders on each createViewHolder call. It picks a layout resource: the
 * configured id as-is, or, when density scaling is on, an id resolved through the parent's
 * Resources. It then inflates that layout into the parent and wraps the view with the item cap and
 * a view model from the provider.
 */
package adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import app.list.ItemViewHolder;
import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;
import app.platform.ui.LayoutExtensionsKt;

import ms.Intrinsics;

public final class ItemAdapterDelegate extends ViewHolderFactory {

    private final ItemViewModelProvider itemViewModelFactory;
    private final int layoutId;
    /**
     * When true, layoutId is passed to resolveResourceId with the parent's Resources instead of
     * being inflated directly.
     */
    private final boolean scaleToDensity;
    private final int maxItems;

    public ItemAdapterDelegate(ItemViewModelProvider itemViewModelFactory, int layoutId, boolean scaleToDensity, int maxItems) {
        super();
        Intrinsics.h(itemViewModelFactory, "itemViewModelFactory");
        this.itemViewModelFactory = itemViewModelFactory;
        this.layoutId = layoutId;
        this.scaleToDensity = scaleToDensity;
        this.maxItems = maxItems;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.h(parent, "parent");

        int resId;
        if (scaleToDensity) {
            Resources resources = parent.getResources();
            Intrinsics.g(resources, "parent.resources");
            resId = LayoutExtensionsKt.resolveResourceId(resources, layoutId);
        } else {
            resId = layoutId;
        }

        View view = inflateView(parent, resId);
        // getViewModel is called once per holder, so each holder gets whatever the provider
        // returns at creation time.
        return new ItemViewHolder(view, maxItems, itemViewModelFactory.getViewModel());
    }
}
