/*
 * Static setters that give USEditAddressActivity its view, contract and event handler by assigning
 * package-visible fields; each call overwrites whatever value the field held before.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.address.ui.ProfileContract;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

public abstract class USEditAddressActivityMembersInjector {
  public static void injectView(final USEditAddressActivity instance,
      final ProductCardView view) {
    // The ProductCardView is stored in the field named viewBinder.
    instance.viewBinder = view;
  }

  public static void injectViewModel(final USEditAddressActivity instance,
      final ProfileContract viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(final USEditAddressActivity instance,
      final AccountEventHandler presenter) {
    // The event handler is stored in the field named navigator.
    instance.navigator = presenter;
  }
}
