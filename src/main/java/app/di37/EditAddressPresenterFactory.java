/*
 * Supplies an Address by passing the EditAddressActivity from the provider to
 * EditAddressModule2.provideEditRoute and rejecting a null result.
 */
package app.di37;

import address.Address;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditAddressPresenterFactory implements dagger.internal.Factory<Address> {
  private final EditAddressModule2 module;

  /**
   * The activity comes from this provider on each get, so every Address is built from whichever
   * activity the provider yields at that moment.
   */
  private final Provider<EditAddressActivity> provider;

  public EditAddressPresenterFactory(EditAddressModule2 module,
      Provider<EditAddressActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Address get() {
    return proxyEditAddressPresenter(module, provider.get());
  }

  public static EditAddressPresenterFactory create(EditAddressModule2 module,
      Provider<EditAddressActivity> provider) {
    return new EditAddressPresenterFactory(module, provider);
  }

  /**
   * Callable without a factory instance when the module and activity are already at hand.
   */
  public static Address proxyEditAddressPresenter(EditAddressModule2 instance,
      EditAddressActivity provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEditRoute(provider));
  }
}
