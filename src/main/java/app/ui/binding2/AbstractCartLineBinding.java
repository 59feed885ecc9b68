/*
 * Abstract binding base for a cart line layout that holds the AccountStateProvider view model,
 * which CartLinePriceBinding sets and reads.
 */
package app.ui.binding2;

import android.view.View;

import viewstate.AccountStateProvider;

public abstract class AbstractCartLineBinding extends androidx.databinding.ViewDataBinding {

    protected AccountStateProvider viewModel;

    protected AbstractCartLineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
