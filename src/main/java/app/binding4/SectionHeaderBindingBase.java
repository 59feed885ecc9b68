/*
 * Holds a container layout, a title TextView and an items RecyclerView, plus label and
 * StockFormListViewModel fields, for a ViewDataBinding subclass to fill. The constructor only
 * forwards the local field count and stores the three views.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stocktype.StockFormListViewModel;

public abstract class SectionHeaderBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView itemsList;
    protected String label;
    public final TextView titleView;
    protected StockFormListViewModel viewModel;

    protected SectionHeaderBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.titleView = textView;
        this.itemsList = recyclerView;
    }
}
