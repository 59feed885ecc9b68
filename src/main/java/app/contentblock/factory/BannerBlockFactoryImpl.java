/*
 * Builds the ImageLinkBlockView used by ContentBlockDispatcher for item view type 7. Both
 * arguments are null-checked first, and a new view is created on every call.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.ImageLinkBlockView;
import app.viewholder.factory2.OrderItemViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class BannerBlockFactoryImpl implements OrderItemViewHolderFactory {

    @Override
    public ImageLinkBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ImageLinkBlockView(context, parent);
    }

}
