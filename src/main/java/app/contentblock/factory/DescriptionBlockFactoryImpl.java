/*
 * Builds a TitledBlockView for item view type 12. TitleBlockFactoryImpl builds the same view
 * class, so description and title blocks share one view class.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.TitledBlockView;
import app.viewholder.factory2.OrderSummaryViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionBlockFactoryImpl implements OrderSummaryViewHolderFactory {

    @Override
    public TitledBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TitledBlockView(context, parent);
    }

}
