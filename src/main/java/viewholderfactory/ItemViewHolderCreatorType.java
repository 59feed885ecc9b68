package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractRangeFilterHolder;

/**
 * Factory to create an [AbstractRangeFilterHolder] instance.
 */
public interface ItemViewHolderCreatorType {
    /**
     * Builds a holder around an already inflated view.
     */
    AbstractRangeFilterHolder createViewHolder(View view);
}
