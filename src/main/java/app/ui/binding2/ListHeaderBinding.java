/*
 * Abstract base for list header bindings. It holds the container and title views found in the
 * layout and the ListHeaderViewModel that subclasses read. Subclasses pass their observed-field
 * count and views to this constructor and supply all the binding logic.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listheader.ListHeaderViewModel;

public abstract class ListHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    protected ListHeaderViewModel viewModel;

    protected ListHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayout container
            , final TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

}
