/*
 * Inflates the add-address layout as the activity's content view and sets the view model as a
 * data-binding variable. getView, onDetach and onRefresh delegate to the interface's default
 * implementations.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileBindingContract;
import app.base2.ViewModelLifecycle;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;
import app.ui.factory.ProductCardView;

public final class AddAddressViewBinder implements ProductCardView {
    private final Activity activity;
    public AddAddressViewBinder(Activity activity) {
        super();
        this.activity = activity;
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
        ProductCardView.DefaultImpls.defaultOnStop(this);
    }

    @Override
    public void bind(ViewModelLifecycle viewModel) {
        // The cast throws ClassCastException for a view model that does not implement
        // ProfileBindingContract.
        this.bindViewModel((ProfileBindingContract)viewModel);
    }

    public void bindViewModel(ProfileBindingContract viewModel) {
        Activity it = this.activity;
        Resources res = it.getResources();
        // The layout id is resolved through Resources by the extension function, not passed
        // straight to setContentView.
        int layoutResId = LayoutExtensionsKt.resolveResourceId(res, LayoutIds.addAddressActivityLayout);
        // DataBindingUtil.setContentView replaces the activity's content, so each call to bind
        // inflates a new layout.
        ViewDataBinding binding = DataBindingUtil.setContentView(it, layoutResId);
        // The view model is stored under the binding variable id held in Spacing.medium, set
        // through the Kotlin extension helper.
        DataBindingExtensionsKt.setVariable(binding, Spacing.medium, viewModel);
    }
}
