package viewholderfactory;

import android.view.ViewGroup;

import app.ui.filter.AbstractSimpleFilterHolder;

/**
 * A factory to create [app.ui.filter.AbstractSimpleFilterHolder] instances.
 */
public interface ViewHolderFactory {

    /**
     * Every viewType yields the same holder kind in the shown implementation.
     */
    public AbstractSimpleFilterHolder createViewHolder(ViewGroup parent, int viewType);
}
