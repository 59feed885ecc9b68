/*
 * Builds the order details screen: render sets the activity's content from a data-bound layout,
 * puts the injected adapter on its list, and exposes the view model and message view to the
 * layout. bind is the ProductCardView entry point and passes its view model on to render. getView,
 * onRefresh and onDetach fall back to the interface's default implementations.
 */
package app.orderdetails;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ViewModelLifecycle;

import app.base3.BR;
import app.base3.LayoutIds;
import app.base3.ViewIds;

import app.feedback.MessageView;

import app.list.SourceBoundAdapter;

import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;

import app.ui.factory.ProductCardView;

import java.util.Objects;

import order2.OrderViewModel;

public final class OrderDetailsView implements ProductCardView {

    private final Activity activity;
    private final MessageView systemMessageHandler;
    private final SourceBoundAdapter rxRecyclerViewAdapter;

    /**
     * Set by render; null until the first render call.
     */
    private ViewDataBinding binding;

    public OrderDetailsView(Activity activity,
                            MessageView systemMessageHandler,
                            SourceBoundAdapter rxRecyclerViewAdapter) {
        this.activity = Objects.requireNonNull(activity, "activity");
        this.systemMessageHandler = Objects.requireNonNull(systemMessageHandler, "systemMessageHandler");
        this.rxRecyclerViewAdapter = Objects.requireNonNull(rxRecyclerViewAdapter, "rxRecyclerViewAdapter");
    }

    @Override
    public View getView() {
        return ProductCardView.DefaultImpls.getView(this);
    }

    @Override
    public void onRefresh() {
        ProductCardView.DefaultImpls.attach(this);
    }

    @Override
    public void onDetach() {
        ProductCardView.DefaultImpls.detach(this);
    }

    public void render(final OrderViewModel viewModel) {
        Objects.requireNonNull(viewModel, "viewModel");

        final Resources resources = activity.getResources();
        // The layout id is resolved through the resources first, and setContentView replaces the
        // activity's whole content on every call.
        binding = DataBindingUtil.setContentView(this.activity, LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.OrderDetails));
        RecyclerView rvList = binding.getRoot().findViewById(ViewIds.Id_rv_list);

        // The list is optional in the layout: if no view has that id, no adapter is attached, but
        // the binding variables and the source are still set.
        if (rvList != null) {
            rvList.setLayoutManager(new LinearLayoutManager(activity));
            rvList.setAdapter(rxRecyclerViewAdapter);
        }

        DataBindingExtensionsKt.setVariable(binding, BR.error, viewModel);
        DataBindingExtensionsKt.setVariable(binding, BR.dialog, systemMessageHandler);

        // Feeds the adapter from the view model's order update subject; it is the same adapter
        // instance given to the list above.
        rxRecyclerViewAdapter.bindSource(viewModel.getOrderUpdateSubject());
    }


    @Override
    public void bind(final ViewModelLifecycle newViewModel) {
        // Throws ClassCastException if the view model is not an OrderViewModel.
        render((OrderViewModel) newViewModel);
    }

}/*end class*/
