/*
 * Static setters that give USAddAddressActivity its binding contract, view and event handler by
 * assigning package-visible fields; each call overwrites whatever value the field held before.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.address.ui.ProfileBindingContract;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

public abstract class USAddAddressActivityMembersInjector {
  public static void injectViewModel(final USAddAddressActivity instance,
      final ProfileBindingContract viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The ProductCardView is stored in the field named viewBinder.
   */
  public static void injectView(final USAddAddressActivity instance,
      final ProductCardView view) {
    instance.viewBinder = view;
  }

  /**
   * The event handler is stored in the field named navigator.
   */
  public static void injectPresenter(final USAddAddressActivity instance,
      final AccountEventHandler presenter) {
    instance.navigator = presenter;
  }
}
