/*
 * Dagger factory for ProfileEditorHelper: get() takes a CountryPickerPresenter from its provider
 * and passes it to EditAddressModule.asAddressModel, whose result becomes the helper.
 */
package app.di37;

import app.address.ui.ProfileEditorHelper;
import app.address.ui.CountryPickerPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentCheckoutFactory implements Factory<ProfileEditorHelper> {
  private final EditAddressModule component;

  private final Provider<CountryPickerPresenter> provider;

  public ComponentCheckoutFactory(EditAddressModule component,
      Provider<CountryPickerPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProfileEditorHelper get() {
    // The presenter is fetched before the module call, and any exception from the provider
    // propagates out of get() unchanged.
    return provideCheckout(component, provider.get());
  }

  public static ComponentCheckoutFactory create(EditAddressModule component,
      Provider<CountryPickerPresenter> provider) {
    return new ComponentCheckoutFactory(component, provider);
  }

  public static ProfileEditorHelper provideCheckout(EditAddressModule component,
      CountryPickerPresenter presenter) {
    // Null results are refused with NullPointerException by Dagger.
    return Preconditions.checkNotNullFromProvides(component.asAddressModel(presenter));
  }
}
