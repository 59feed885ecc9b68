/*
 * Supplies the ProfileEditContract binding. A ProfileEditViewModel is pulled from its provider and
 * passed to AddressBookModule2.bindProfileEditContract. The static method takes an
 * already-resolved view model, while get() resolves one first, so both paths share the same module
 * call and null check.
 */
package app.di37;

import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import javax.inject.Provider;

public final class ProfileEditContractFactory implements dagger.internal.Factory<ProfileEditContract> {
  private final AddressBookModule2 component;

  /**
   * Read once per get() call. Whether the same view model comes back each time is decided by the
   * binding behind this provider.
   */
  private final Provider<ProfileEditViewModel> viewModelProvider;

  public ProfileEditContractFactory(AddressBookModule2 component,
      Provider<ProfileEditViewModel> viewModelProvider) {
    this.component = component;
    this.viewModelProvider = viewModelProvider;
  }

  public static ProfileEditContractFactory create(AddressBookModule2 component,
      Provider<ProfileEditViewModel> viewModelProvider) {
    return new ProfileEditContractFactory(component, viewModelProvider);
  }

  public static ProfileEditContract provideProfileEditContract(AddressBookModule2 component,
      ProfileEditViewModel viewModel) {
    // The view model is returned under the contract type after the module binding and dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindProfileEditContract(viewModel));
  }

  @Override
  public ProfileEditContract get() {
    // The view model is resolved before the module is called, so a failure inside the provider
    // stops here and bindProfileEditContract never runs.
    return provideProfileEditContract(this.component, this.viewModelProvider.get());
  }
}
