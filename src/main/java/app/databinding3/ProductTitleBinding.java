/*
 * Abstract binding for a product title row that exposes the title and subtitle TextViews and holds
 * the OrderItemViewModel a subclass binds to them.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order2.OrderItemViewModel;

public abstract class ProductTitleBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model.
     */
    protected OrderItemViewModel viewModel;

    public final TextView subtitleView;

    public final TextView titleView;

    protected ProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleView
        , TextView titleView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
