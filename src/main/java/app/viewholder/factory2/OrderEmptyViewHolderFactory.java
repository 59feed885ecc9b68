package app.viewholder.factory2;

import android.content.Context;
import android.view.ViewGroup;

import contentblock.ui.ContentBlockManipulator;
import contentblock.ui.ContentBlockView;

/**
 * Factory for empty-state view holders. Unlike most of these factories, it also takes a position
 * and a manipulator, matching the group factory's signature.
 */
public interface OrderEmptyViewHolderFactory {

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
