/*
 * Abstract binding base for a layout that exposes its FrameLayout as the public container field
 * and holds an AccountStatusStore view model that FrameBinding fills through its own setter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.account3.AccountStatusStore;

public abstract class AbstractFrameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    protected AccountStatusStore viewModel;

    protected AbstractFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
