package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractSwitchFilterHolder;

/**
 * Factory to create an [AbstractSwitchFilterHolder] instance.
 */
public interface ButtonViewHolderCreatorType {
    /**
     * Builds a holder around an already inflated view.
     */
    AbstractSwitchFilterHolder createViewHolder(View view);
}
