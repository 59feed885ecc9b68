/*
 * Contract for wrapping an existing view in an AbstractDetailFilterHolder.
 */
package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractDetailFilterHolder;

public interface HeaderViewHolderCreator {

    AbstractDetailFilterHolder createViewHolder(View view);
}
