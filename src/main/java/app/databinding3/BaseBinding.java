/*
 * Abstract binding with no state of its own; it only forwards its three arguments to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object object, View root, int i) {
        super(object, root, i);
    }

}
