/*
 * Builds the SpacerBlockView that ContentBlockDispatcher uses for item view type 1004. Both
 * arguments are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.SpacerBlockView;
import app.viewholder.factory2.OrderAddressViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DividerBlockFactoryImpl implements OrderAddressViewHolderFactory {

    @Override
    public SpacerBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SpacerBlockView(context, parent);
    }

}
