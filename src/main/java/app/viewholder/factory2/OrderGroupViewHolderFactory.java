package app.viewholder.factory2;

import android.content.Context;
import android.view.ViewGroup;

import contentblock.ui.ContentBlockManipulator;
import contentblock.ui.ContentBlockView;

/**
 * Factory to create the order group view holder.
 */
public interface OrderGroupViewHolderFactory {

    /**
     * Creates a {@link contentblock.ui.ContentBlockView}.
     *
     * @param position the position
     * @param context the context
     * @param parent the parent
     * @param manipulator the content block manipulator
     * @return the view
     */
    ContentBlockView createViewHolder(int position, Context context, ViewGroup parent, ContentBlockManipulator manipulator);

}
