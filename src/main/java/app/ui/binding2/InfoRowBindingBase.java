/*
 * Holds InfoRowBinding's view model field and its four row views; each view is stored exactly as
 * the subclass constructor casts it from the bindings array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.sizes.InfoViewModel;

abstract public class InfoRowBindingBase  extends ViewDataBinding {

    //variables
    protected InfoViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView labelView;
    // General Methods
    protected InfoRowBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleView,
            android.widget.RelativeLayout container,
            android.widget.TextView valueView,
            android.widget.TextView labelView) {
        // localFieldCount sets the number of observable slots; InfoRowBinding passes 2.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.valueView = valueView;
        this.labelView = labelView;
    }
}
