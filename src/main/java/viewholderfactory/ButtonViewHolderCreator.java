/*
 * Wraps an already inflated view in a new SwitchFilterHolder, returned as
 * AbstractSwitchFilterHolder; each call builds a separate holder, after the view passes
 * Intrinsics.h.
 */
package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractSwitchFilterHolder;
import app.ui.filter.SwitchFilterHolder;

import ms.Intrinsics;

/**
 * [SwitchFilterHolder] factory with [ButtonViewHolderCreatorType] base interface.
 */
public final class ButtonViewHolderCreator implements ButtonViewHolderCreatorType {

    @Override
    public AbstractSwitchFilterHolder createViewHolder(View view) {
        Intrinsics.h(view, "view");
        return new SwitchFilterHolder(view);
    }
}
