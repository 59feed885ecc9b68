/*
 * Sets the edit-address layout as the activity's content and stores the view model in it as a
 * binding variable. getView, onDetach and onRefresh delegate to the interface's default
 * implementations.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileContract;
import app.base2.ViewModelLifecycle;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.platform.ui.LayoutExtensionsKt;
import app.ui.factory.ProductCardView;

public final class EditAddressViewBinder implements ProductCardView {
    private final Activity activity;
    public EditAddressViewBinder(Activity activity) {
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
        // Throws ClassCastException unless the view model implements ProfileContract.
        this.bindViewModel((ProfileContract)viewModel);
    }

    public void bindViewModel(ProfileContract viewModel) {
        Activity it = this.activity;
        Resources res = it.getResources();
        // The layout reference is resolved through Resources before inflation.
        int layoutResId = LayoutExtensionsKt.resolveResourceId(res, LayoutIds.editAddressActivityLayout);
        // This replaces the activity's existing content view, so calling bind again inflates the
        // layout again.
        ViewDataBinding binding = DataBindingUtil.setContentView(it, layoutResId);
        // ViewDataBinding.setVariable returns false when the layout has no variable with that id,
        // and this result is ignored.
        binding.setVariable(Spacing.medium, viewModel);
    }
}
