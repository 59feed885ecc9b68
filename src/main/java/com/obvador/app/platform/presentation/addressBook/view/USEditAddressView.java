/*
 * Renders the US edit-address screen by inflating its layout as the activity's content view and
 * binding the given ProfileContract to it. The lifecycle methods delegate to the ProductCardView
 * default implementations. bind accepts any ViewModelLifecycle, narrows it to ProfileContract and
 * passes it to render.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileContract;
import app.base2.ViewModelLifecycle;
import app.ui.factory.ProductCardView;
import res.BR;
import app.base3.LayoutIds;
import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class USEditAddressView implements ProductCardView {
  private final Activity activity;

  public USEditAddressView(final Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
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
    // Refresh is routed to the interface's default stop handling.
    ProductCardView.DefaultImpls.defaultOnStop(this);
  }

  @Override
  public void bind(final ViewModelLifecycle model) {
    // The cast throws ClassCastException if the model is not a ProfileContract.
    render((ProfileContract) model);
  }

  public void render(final ProfileContract viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    final Resources resources = this.activity.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
    // Each render call inflates the layout again and makes it the content view, replacing any
    // earlier binding.
    final ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
        LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.usEditAddressActivity));
    Intrinsics.checkNotNullExpressionValue(binding, "setContentView(activity,\u2026USAddressActivityLayout))");
    // Sets the layout's viewModel variable, which its binding expressions read.
    binding.setVariable(BR.viewModel, viewModel);
  }
}
