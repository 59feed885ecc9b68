/*
 * Supplies a ProfileEditContract by passing a ProfileEditViewModel to
 * EditAddressModule2.bindProfileEditContract. It takes the same view model type as the
 * AddressBookModule variant but calls a different module, so which contract comes back depends on
 * the module passed to create. get resolves the view model lazily and returns the module's
 * non-null result.
 */
package app.di37;

import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import javax.inject.Provider;

public final class EditAddressProfileEditContractFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<ProfileEditViewModel> provider;

  public EditAddressProfileEditContractFactory(EditAddressModule2 module,
      Provider<ProfileEditViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EditAddressProfileEditContractFactory create(EditAddressModule2 module,
      Provider<ProfileEditViewModel> provider) {
    return new EditAddressProfileEditContractFactory(module, provider);
  }

  public static ProfileEditContract proxyProfileEditContract(EditAddressModule2 instance,
      ProfileEditViewModel impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProfileEditContract(impl));
  }

  @Override
  public ProfileEditContract get() {
    return proxyProfileEditContract(module, provider.get());
  }
}
