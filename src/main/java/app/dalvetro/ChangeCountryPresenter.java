/*
 * Sets an activity's content to the change-country layout and wires it to a
 * CountrySelectionViewModel. The view model and the message handler are set on the data binding.
 * The list gets a vertical linear layout manager and the injected adapter, and the adapter is then
 * bound to the view model's other-country configs. bind is the entry point; it casts the lifecycle
 * to CountrySelectionViewModel, so any other type fails with ClassCastException. View lookup and
 * detach go to the interface's default implementations.
 */
package app.dalvetro;

import app.list.SourceBoundAdapter;

import app.feedback.MessageView;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.ViewModelLifecycle;

import app.base3.LayoutIds;

import app.country4.CountrySelectionViewModel;

import app.databinding3.RecyclerListBaseBinding;

import app.ui.factory.ProductCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCountryPresenter implements ProductCardView {
    /**
     * Set by bindView; holds the binding of the layout last inflated.
     */
    private RecyclerListBaseBinding binding;
    private final Activity activity;
    private final MessageView systemMessageHandler;
    private final SourceBoundAdapter adapter;

    public ChangeCountryPresenter(Activity activity, MessageView systemMessageHandler, SourceBoundAdapter adapter) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(systemMessageHandler, "systemMessageHandler");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.activity = activity;
        this.systemMessageHandler = systemMessageHandler;
        this.adapter = adapter;
    }

    @Override
    public View getView() {
        return ProductCardView.DefaultImpls.defaultGetView(this);
    }

    @Override
    public void onDetach() {
        ProductCardView.DefaultImpls.defaultOnDetach(this);
    }

    /**
     * Left empty: a refresh request has no effect on this screen.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void bind(ViewModelLifecycle lifecycle) {
        bindView((CountrySelectionViewModel)lifecycle);
    }

    public void bindView(CountrySelectionViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Replaces the activity's whole content view, so calling bindView again inflates a fresh
        // layout and drops the earlier binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(activity, LayoutIds.changeCountryLayout);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(\n        \u2026change_country,\n        )");
        RecyclerListBaseBinding binding = (RecyclerListBaseBinding)viewDataBinding;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.setViewModel(viewModel);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The message handler reaches the layout through the binding's list view model variable.
        binding.setListViewModel(systemMessageHandler);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.list.setLayoutManager(new LinearLayoutManager(activity));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.list.setAdapter(adapter);
        adapter.bindSource(viewModel.getOtherCountryConfigs());
    }
}
