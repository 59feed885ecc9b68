/*
 * Sets an activity's content to the select-country layout and binds a CountryConfigsViewModel to
 * it. The view model becomes the binding's item variable. The recycler view gets a vertical linear
 * layout manager and the injected adapter, and the adapter is then bound to the view model's
 * country configs. bind casts its lifecycle argument to CountryConfigsViewModel, so another type
 * fails with ClassCastException. View lookup and detach use the interface's default
 * implementations, and refresh does nothing.
 */
package app.dalvetro;

import app.list.SourceBoundAdapter;

import app.country4.CountryConfigsViewModel;

import app.databinding3.RecyclerItemBaseBinding;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.ViewModelLifecycle;

import app.base3.LayoutIds;

import app.ui.factory.ProductCardView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCountryPresenter implements ProductCardView {
    /**
     * Assigned in bindView to the binding of the most recently inflated layout.
     */
    private RecyclerItemBaseBinding binding;
    private final Activity activity;
    private final SourceBoundAdapter adapter;

    public SelectCountryPresenter(Activity activity, SourceBoundAdapter adapter) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.activity = activity;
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

    @Override
    public void onRefresh() {
    }

    @Override
    public void bind(ViewModelLifecycle lifecycle) {
        bindView((CountryConfigsViewModel)lifecycle);
    }

    public void bindView(CountryConfigsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Replaces the activity's whole content, so a second bindView call builds a new layout and
        // the binding field then points to it.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(activity, LayoutIds.selectCountryLayout);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(\n        \u2026select_country,\n        )");
        RecyclerItemBaseBinding binding = (RecyclerItemBaseBinding)viewDataBinding;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.setItem(viewModel);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.recyclerView.setAdapter(adapter);
        // Bound last, after the recycler view already has its layout manager and adapter.
        adapter.bindSource(viewModel.getCountryConfigs());
    }
}
