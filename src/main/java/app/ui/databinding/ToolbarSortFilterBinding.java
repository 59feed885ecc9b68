/*
 * Declares the views and variables shared by the sort and filter toolbar binding. A parent binding
 * can hold the included toolbar without knowing its concrete class, and passes it a toolbar and a
 * view model through the abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import productlist3.ProductListViewModelContract;

public abstract class ToolbarSortFilterBinding extends ViewDataBinding {

    public final Button actionButton;

    public final Button filterButton;

    public final LinearLayout buttonsLayout;

    protected Toolbar toolbar;

    protected ProductListViewModelContract viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ToolbarSortFilterBinding(Object component, View view, int localFieldCount, Button actionButton, Button filterButton, LinearLayout layout) {
        super(component, view, localFieldCount);
        this.actionButton = actionButton;
        this.filterButton = filterButton;
        this.buttonsLayout = layout;
    }

    public abstract void setToolbar(Toolbar toolbar);

    public abstract void setViewModel(ProductListViewModelContract viewModel);
}
