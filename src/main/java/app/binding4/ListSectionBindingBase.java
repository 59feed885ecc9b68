/*
 * Holds the title TextView and items RecyclerView for ListSectionBinding, plus the label and
 * view-model fields that its setters fill.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stocktype.StockFormListViewModel;

public abstract class ListSectionBindingBase extends ViewDataBinding {
    public final RecyclerView itemsList;
    /**
     * Read by executeBindings and written by setLabel. It stays null until set.
     */
    protected String label;
    public final TextView titleView;
    protected StockFormListViewModel viewModel;

    protected ListSectionBindingBase(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.itemsList = recyclerView;
        this.titleView = textView;
    }
}
