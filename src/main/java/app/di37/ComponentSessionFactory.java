package app.di37;

import app.address.ui.AddressNavigator;
import app.address.ui.AddressUpdateContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an AddressUpdateContract from an AddressNavigator with the module's asAddressUpdate.
 */
public final class ComponentSessionFactory implements Factory<AddressUpdateContract> {
  private final EditAddressModule component;

  private final Provider<AddressNavigator> provider;

  public ComponentSessionFactory(EditAddressModule component,
      Provider<AddressNavigator> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AddressUpdateContract get() {
    // The navigator is taken from the provider on each call; its scope decides whether instances
    // are shared.
    return provideSession(component, provider.get());
  }

  public static ComponentSessionFactory create(EditAddressModule component,
      Provider<AddressNavigator> provider) {
    return new ComponentSessionFactory(component, provider);
  }

  public static AddressUpdateContract provideSession(EditAddressModule component,
      AddressNavigator navigator) {
    // The module's result passes through Preconditions.e before being returned.
    return Preconditions.checkNotNullFromProvides(component.asAddressUpdate(navigator));
  }
}
