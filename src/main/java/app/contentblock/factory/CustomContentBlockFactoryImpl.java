package app.contentblock.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.viewholder.factory2.OrderEmptyViewHolderFactory;

import contentblock.ui.ContentBlockManipulator;
import contentblock.ui.ContentBlockView;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Default implementation for app custom block factory.
 *  Always returns null, so the dispatcher falls back to its built-in factories.
 */
public final class CustomContentBlockFactoryImpl implements OrderEmptyViewHolderFactory {

    /**
     * Receives the raw view type and the manipulator, which the typed factories never see, so only
     * a custom view can use them; returning a view here bypasses all built-in types.
     */
    @Override
    public ContentBlockView createViewHolder(
            int viewType,
            Context context,
            ViewGroup parent,
            ContentBlockManipulator manipulateContentBlock
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(
                manipulateContentBlock, "manipulateContentBlock"
        );
        // NOTE: Please implement your custom view holders for your content blocks here.
        return null;
    }

}
