/*
 * Builds the ItemCountBlockView that ContentBlockDispatcher uses for item view type 6. Both
 * arguments are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.ItemCountBlockView;
import app.viewholder.factory2.OrderActionViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBlockFactoryImpl implements OrderActionViewHolderFactory {

    @Override
    public ItemCountBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemCountBlockView(context, parent);
    }

}
