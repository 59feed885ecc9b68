/*
 * Dagger factory for ProfileEditContract: get() pulls a ProfileEditViewModel from its provider and
 * passes it to EditAddressModule.asAddressForm, returning that method's result.
 */
package app.di37;

import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentUseCaseFactory implements Factory<ProfileEditContract> {
  private final EditAddressModule component;

  private final Provider<ProfileEditViewModel> provider;

  public ComponentUseCaseFactory(EditAddressModule component,
      Provider<ProfileEditViewModel> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProfileEditContract get() {
    // The view model is obtained anew on every call, so sharing depends on how its provider is
    // scoped.
    return provideUseCase(component, provider.get());
  }

  public static ComponentUseCaseFactory create(EditAddressModule component,
      Provider<ProfileEditViewModel> provider) {
    return new ComponentUseCaseFactory(component, provider);
  }

  public static ProfileEditContract provideUseCase(EditAddressModule component,
      ProfileEditViewModel viewModel) {
    // Dagger rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.asAddressForm(viewModel));
  }
}
