/*
 * Base for bindings built around an included InputFieldsBinding named list, holding a
 * LoginViewModelContract item that subclasses must accept through setItem.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import account.LoginViewModelContract;

public abstract class ListBaseBinding extends ViewDataBinding {

    // views
    public final InputFieldsBinding list;
    // variables
    protected LoginViewModelContract item;

    protected ListBaseBinding(Object component, View root, int localFieldCount,
                              InputFieldsBinding list) {
        super(component, root, localFieldCount);
        this.list = list;
    }

    public abstract void setItem(LoginViewModelContract Item);
}
