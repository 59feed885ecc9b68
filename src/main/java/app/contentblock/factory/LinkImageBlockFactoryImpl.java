/*
 * Builds the ImageBlockView that ContentBlockDispatcher uses for item view type 1008. Both
 * arguments are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.ImageBlockView;
import app.viewholder.factory2.OrderProductViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LinkImageBlockFactoryImpl implements OrderProductViewHolderFactory {

    @Override
    public ImageBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ImageBlockView(context, parent);
    }

}
