/*
 * A Dagger factory that builds an EditAddressViewBinder from the Activity its injected provider
 * supplies. get resolves the provider on every call and passes the result to newInstance, so each
 * call returns a new binder, while newInstance takes an Activity directly and skips the provider.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddressBookViewFactory implements Factory<EditAddressViewBinder> {
  private final Provider<Activity> provider;

  public AddressBookViewFactory(final Provider<Activity> provider) {
    this.provider = provider;
  }

  public static AddressBookViewFactory create(final Provider<Activity> provider) {
    return new AddressBookViewFactory(provider);
  }

  public static EditAddressViewBinder newInstance(final Activity activity) {
    return new EditAddressViewBinder(activity);
  }

  @Override
  public EditAddressViewBinder get() {
    return newInstance(provider.get());
  }
}
