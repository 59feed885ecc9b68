/*
 * A Dagger factory for USAddAddressView. get pulls the current Activity from the provider and
 * hands it to newInstance, which builds a new view each time, so nothing is cached between calls.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class USAddAddressViewFactory implements Factory<USAddAddressView> {
  private final Provider<Activity> provider;

  public USAddAddressViewFactory(final Provider<Activity> provider) {
    this.provider = provider;
  }

  public static USAddAddressViewFactory create(final Provider<Activity> provider) {
    return new USAddAddressViewFactory(provider);
  }

  /**
   * Builds a view without a provider when the caller already holds the Activity.
   */
  public static USAddAddressView newInstance(final Activity activity) {
    return new USAddAddressView(activity);
  }

  @Override
  public USAddAddressView get() {
    return newInstance(provider.get());
  }
}
