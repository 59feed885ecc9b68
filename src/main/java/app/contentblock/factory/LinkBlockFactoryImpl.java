/*
 * Builds the TextBlockView that ContentBlockDispatcher uses for item view type 2. Both arguments
 * are null-checked before construction, and each call returns a new view.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.TextBlockView;
import app.viewholder.factory2.OrderPaymentViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LinkBlockFactoryImpl implements OrderPaymentViewHolderFactory {

    @Override
    public TextBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TextBlockView(context, parent);
    }

}
