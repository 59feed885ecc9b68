/*
 * Holds the views ProductDetailsBinding updates: a container layout, four text views and the items
 * RecyclerView, along with the label and view model that its setters store. The constructor
 * forwards the local field count to ViewDataBinding and assigns the views in the order the
 * subclass passes them.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stocktype.StockFormListViewModel;

public abstract class ProductDetailsBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView detailsView;
    public final RecyclerView itemsList;
    /**
     * Used by the subclass as a String.format pattern.
     */
    protected String label;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;
    protected StockFormListViewModel viewModel;

    protected ProductDetailsBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.detailsView = textView4;
        this.itemsList = recyclerView;
    }
}
