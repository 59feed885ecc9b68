/*
 * Supplies the StoreListAdapterFactory binding from a ServiceModule. get() takes a
 * StoreListAdapterFactoryImpl from its provider and passes it to bindAdapterFactory. The static
 * method lets callers supply the impl themselves while keeping the same module call and null
 * check.
 */
package app.di37;

import app.findstore.ui.StoreListAdapterFactory;
import app.findstore.ui.StoreListAdapterFactoryImpl;
import javax.inject.Provider;

public final class StoreListAdapterFactoryFactory implements dagger.internal.Factory<StoreListAdapterFactory> {
  private final ServiceModule component;

  /**
   * Source of the StoreListAdapterFactoryImpl. It is read once per get() and not cached here, so
   * sharing depends on how that binding is declared.
   */
  private final Provider<StoreListAdapterFactoryImpl> factoryProvider;

  public StoreListAdapterFactoryFactory(ServiceModule component,
      Provider<StoreListAdapterFactoryImpl> factoryProvider) {
    this.component = component;
    this.factoryProvider = factoryProvider;
  }

  public static StoreListAdapterFactoryFactory create(ServiceModule component,
      Provider<StoreListAdapterFactoryImpl> factoryProvider) {
    return new StoreListAdapterFactoryFactory(component, factoryProvider);
  }

  public static StoreListAdapterFactory provideStoreListAdapterFactory(ServiceModule component,
      StoreListAdapterFactoryImpl factory) {
    // The impl is handed to bindAdapterFactory, and that result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindAdapterFactory(factory));
  }

  @Override
  public StoreListAdapterFactory get() {
    // The impl is resolved before bindAdapterFactory runs. A failure while building it ends the
    // call here with no module call made.
    return provideStoreListAdapterFactory(this.component, this.factoryProvider.get());
  }
}
