/*
 * Produces an Address by taking a USEditAddressActivity from its provider and passing it to
 * EditAddressModule.provideAddressPresenterView. Nothing is cached: each get asks the provider
 * again and calls the module again, and a null result raises NullPointerException.
 */
package app.di37;

import address.Address;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import javax.inject.Provider;

public final class ProvideAddressFactory implements dagger.internal.Factory {
  private final EditAddressModule component;

  private final Provider<USEditAddressActivity> provider;

  public ProvideAddressFactory(EditAddressModule component,
      Provider<USEditAddressActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Equivalent to the constructor; it only stores the module and provider and calls neither.
   */
  public static ProvideAddressFactory create(EditAddressModule component,
      Provider<USEditAddressActivity> provider) {
    return new ProvideAddressFactory(component, provider);
  }

  public static Address provideAddress(EditAddressModule component,
      USEditAddressActivity provider) {
    // The result of provideAddressPresenterView goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to Address.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAddressPresenterView(provider));
  }

  @Override
  public Address get() {
    return provideAddress(component, provider.get());
  }
}
