/*
 * Builds the DividerBlockView that ContentBlockDispatcher uses for item view type 4. Both
 * arguments are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.DividerBlockView;
import app.viewholder.factory2.OrderHeaderViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceBlockFactoryImpl implements OrderHeaderViewHolderFactory {

    @Override
    public DividerBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DividerBlockView(context, parent);
    }

}
