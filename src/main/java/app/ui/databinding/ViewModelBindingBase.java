/*
 * Abstract data-binding holder for a filters screen: it exposes the container, divider, recycler
 * view and submit button as public fields and keeps the FiltersScreen view model that a subclass
 * binds, which is null until set.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filters.FiltersScreen;

public abstract class ViewModelBindingBase extends ViewDataBinding {

    public final FrameLayout container;
    public final View divider;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    protected FiltersScreen viewModel;

    protected ViewModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , View divider
        , RecyclerView recyclerView
        , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }
}
