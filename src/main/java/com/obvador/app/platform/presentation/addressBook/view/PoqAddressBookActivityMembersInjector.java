/*
 * Static helpers that write injected dependencies straight into the package-visible fields of
 * PoqAddressBookActivity.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.adapter.ItemAdapter;
import app.addressbook.AddressBookPresenter;

public abstract class PoqAddressBookActivityMembersInjector {
  /**
   * Despite its name, this stores the item adapter, not the presenter.
   */
  public static void injectPresenter(final PoqAddressBookActivity instance, final ItemAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Despite its name, this stores the presenter in the presenter field.
   */
  public static void injectViewModel(final PoqAddressBookActivity instance, final AddressBookPresenter presenter) {
    instance.presenter = presenter;
  }
}
