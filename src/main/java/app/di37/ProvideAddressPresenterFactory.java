/*
 * Supplies a ModelMapper by fetching a ModelAdapter from its provider and handing it to
 * AddressBookModule.bindAddressPresenter, which returns the same object. Each get asks the
 * provider anew, so whether callers share one adapter is decided by that provider, not here.
 */
package app.di37;

import app.model.mapping.ModelAdapter;
import app.model.mapping.ModelMapper;
import javax.inject.Provider;

public final class ProvideAddressPresenterFactory implements dagger.internal.Factory {
  private final AddressBookModule component;

  private final Provider<ModelAdapter> provider;

  public ProvideAddressPresenterFactory(AddressBookModule component,
      Provider<ModelAdapter> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProvideAddressPresenterFactory create(AddressBookModule component,
      Provider<ModelAdapter> provider) {
    return new ProvideAddressPresenterFactory(component, provider);
  }

  public static ModelMapper provideAddressPresenter(AddressBookModule component,
      ModelAdapter provider) {
    // The adapter is returned unchanged and passed through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindAddressPresenter(provider));
  }

  /**
   * A null adapter from the provider ends in NullPointerException rather than a null ModelMapper.
   */
  @Override
  public ModelMapper get() {
    return provideAddressPresenter(component, provider.get());
  }
}
