/*
 * A Dagger factory for USEditAddressView. get resolves the Activity through the provider on every
 * call and passes it to newInstance, which constructs a new view each time; callers that already
 * hold an Activity can use newInstance directly.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class USEditAddressViewFactory implements Factory<USEditAddressView> {
  private final Provider<Activity> provider;

  public USEditAddressViewFactory(final Provider<Activity> provider) {
    this.provider = provider;
  }

  public static USEditAddressViewFactory create(final Provider<Activity> provider) {
    return new USEditAddressViewFactory(provider);
  }

  public static USEditAddressView newInstance(final Activity activity) {
    return new USEditAddressView(activity);
  }

  @Override
  public USEditAddressView get() {
    return newInstance(provider.get());
  }
}
