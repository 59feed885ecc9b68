/*
 * Supplies a ProfileBindingContract by fetching a ProfileViewModel from its provider and handing
 * it to AddressBookModule.bindProfileBindingContract, which returns the same object. Each get asks
 * the provider anew, so sharing of the view model is decided by that provider, not here.
 */
package app.di37;

import app.address.ui.ProfileBindingContract;
import app.address.ui.ProfileViewModel;
import javax.inject.Provider;

public final class ProvideAddressRouterFactory implements dagger.internal.Factory {
  private final AddressBookModule component;

  private final Provider<ProfileViewModel> provider;

  public ProvideAddressRouterFactory(AddressBookModule component,
      Provider<ProfileViewModel> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProvideAddressRouterFactory create(AddressBookModule component,
      Provider<ProfileViewModel> provider) {
    return new ProvideAddressRouterFactory(component, provider);
  }

  public static ProfileBindingContract provideAddressRouter(AddressBookModule component,
      ProfileViewModel provider) {
    // The view model is returned unchanged and then passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindProfileBindingContract(provider));
  }

  /**
   * A null view model from the provider ends in NullPointerException, never in a null contract.
   */
  @Override
  public ProfileBindingContract get() {
    return provideAddressRouter(component, provider.get());
  }
}
