/*
 * Renders the US add-address screen by inflating its layout as the activity's content view and
 * handing the supplied view model to that binding. The lifecycle methods only delegate to the
 * ProductCardView default implementations. bind is the generic entry point: it narrows the model
 * to ProfileBindingContract and passes it to render, which does the work.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileBindingContract;
import app.base2.ViewModelLifecycle;
import app.ui.factory.ProductCardView;
import res.BR;
import app.base3.LayoutIds;
import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class USAddAddressView implements ProductCardView {
  private final Activity activity;

  public USAddAddressView(final Activity activity) {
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

  /**
   * Refresh is routed to the interface's default stop handling.
   */
  @Override
  public void onRefresh() {
    ProductCardView.DefaultImpls.defaultOnStop(this);
  }

  @Override
  public void bind(final ViewModelLifecycle model) {
    render((ProfileBindingContract) model);
  }

  public void render(final ProfileBindingContract viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    final Resources resources = this.activity.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
    // Each render replaces the activity's whole content view with a freshly inflated layout, so a
    // second call discards the earlier binding and its views.
    final ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
        LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.usAddAddressActivity));
    Intrinsics.checkNotNullExpressionValue(binding, "setContentView(activity,\u2026USAddressActivityLayout))");
    // Sets the layout's viewModel variable, which its binding expressions then read.
    binding.setVariable(BR.viewModel, viewModel);
  }
}
