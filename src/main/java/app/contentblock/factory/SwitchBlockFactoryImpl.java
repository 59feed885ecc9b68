/*
 * Builds the SwitchBlockView that ContentBlockDispatcher uses for item view type 1007. Both
 * arguments are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.SwitchBlockView;
import app.viewholder.factory2.OrderFooterViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchBlockFactoryImpl implements OrderFooterViewHolderFactory {

    @Override
    public SwitchBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SwitchBlockView(context, parent);
    }

}
