/*
 * Dagger factory for ProfileContract: get() takes an AddressFormPresenter from its provider and
 * hands it to EditAddressModule.asAddressCreate, whose return value is the contract.
 */
package app.di37;

import app.address.ui.ProfileContract;
import app.address.ui.AddressFormPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentSettingsFactory implements Factory<ProfileContract> {
  private final EditAddressModule component;

  private final Provider<AddressFormPresenter> provider;

  public ComponentSettingsFactory(EditAddressModule component,
      Provider<AddressFormPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProfileContract get() {
    // The presenter is resolved first, so an exception in its provider stops get() before the
    // module runs.
    return provideSettings(component, provider.get());
  }

  public static ComponentSettingsFactory create(EditAddressModule component,
      Provider<AddressFormPresenter> provider) {
    return new ComponentSettingsFactory(component, provider);
  }

  public static ProfileContract provideSettings(EditAddressModule component,
      AddressFormPresenter presenter) {
    // A null contract makes Dagger throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.asAddressCreate(presenter));
  }
}
