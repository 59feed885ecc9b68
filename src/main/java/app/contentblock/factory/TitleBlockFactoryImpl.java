/*
 * Builds a TitledBlockView for item view type 1. DescriptionBlockFactoryImpl builds the same view
 * class for type 12, so both block kinds share it.
 */
package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.contentblocks.views.TitledBlockView;
import app.viewholder.factory2.OrderNoteViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBlockFactoryImpl implements OrderNoteViewHolderFactory {

    @Override
    public TitledBlockView createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TitledBlockView(context, parent);
    }

}
