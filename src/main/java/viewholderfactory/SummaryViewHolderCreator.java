package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractTextFilterHolder;

/**
 * Factory to create a [app.ui.filter.AbstractTextFilterHolder] instance.
 */
public interface SummaryViewHolderCreator {
    /**
     * Builds a holder around an already inflated view.
     */
    AbstractTextFilterHolder createViewHolder(View view);
}
