package app.viewholder.factory2;

import android.content.Context;
import android.view.ViewGroup;

import contentblock.ui.ContentBlockView;

/**
 * Factory to create the order footer view holder.
 */
public interface OrderFooterViewHolderFactory {

    /**
     * Creates a {@link contentblock.ui.ContentBlockView}.
     *
     * @param context the context
     * @param parent the parent
     * @return the view
     */
    ContentBlockView createViewHolder(Context context, ViewGroup parent);

}
