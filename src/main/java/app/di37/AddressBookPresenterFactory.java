/*
 * Supplies an AddressBookPresenter. It takes an AddressBookPresenterImpl from the provider and
 * passes it through AppBindingsModule.bindAddressUseCase, which returns its argument unchanged, so
 * callers get the impl itself typed as the interface.
 */
package app.di37;

import app.addressbook.AddressBookPresenter;
import app.addressbook.AddressBookPresenterImpl;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddressBookPresenterFactory implements dagger.internal.Factory<AddressBookPresenter> {
  private final AppBindingsModule module;

  private final Provider<AddressBookPresenterImpl> provider;

  public AddressBookPresenterFactory(AppBindingsModule module, Provider<AddressBookPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AddressBookPresenter get() {
    return proxyAddressBookPresenter(module, provider.get());
  }

  public static AddressBookPresenterFactory create(AppBindingsModule module,
      Provider<AddressBookPresenterImpl> provider) {
    return new AddressBookPresenterFactory(module, provider);
  }

  public static AddressBookPresenter proxyAddressBookPresenter(AppBindingsModule instance,
      AddressBookPresenterImpl provider) {
    // checkNotNullFromProvides throws a NullPointerException if the binding yields null. Because
    // the binding passes its argument through, that happens only when the provider itself returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAddressUseCase(provider));
  }
}
