package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractMultiSelectFilterHolder;

/**
 * Factory to create an [AbstractMultiSelectFilterHolder] instance.
 */
public interface WishlistViewHolderCreatorType {
    /**
     * Builds a holder around an already inflated view.
     */
    AbstractMultiSelectFilterHolder createViewHolder(View view);
}
