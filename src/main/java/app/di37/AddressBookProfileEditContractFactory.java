/*
 * Supplies a ProfileEditContract by passing a ProfileEditViewModel to
 * AddressBookModule.bindProfileEditContract. get resolves the view model from its provider and
 * hands it to the static proxy, which returns the module's result after the non-null check.
 */
package app.di37;

import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import javax.inject.Provider;

public final class AddressBookProfileEditContractFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  private final Provider<ProfileEditViewModel> provider;

  public AddressBookProfileEditContractFactory(AddressBookModule module,
      Provider<ProfileEditViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBookProfileEditContractFactory create(AddressBookModule module,
      Provider<ProfileEditViewModel> provider) {
    return new AddressBookProfileEditContractFactory(module, provider);
  }

  public static ProfileEditContract proxyProfileEditContract(AddressBookModule instance,
      ProfileEditViewModel impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProfileEditContract(impl));
  }

  @Override
  public ProfileEditContract get() {
    // The view model is resolved on each get rather than at construction, so whether calls share
    // one instance is left to the provider.
    return proxyProfileEditContract(module, provider.get());
  }
}
