/*
 * Supplies a ProductCardView by fetching an AddAddressViewBinder from its provider and handing it
 * to AddressBookModule.bindAddressScreen, which returns the same object. Each get asks the
 * provider anew and repeats the module call, so no instance is cached here.
 */
package app.di37;

import app.ui.factory.ProductCardView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewBinder;
import javax.inject.Provider;

public final class ProvideAddressViewFactory implements dagger.internal.Factory {
  private final AddressBookModule component;

  private final Provider<AddAddressViewBinder> provider;

  public ProvideAddressViewFactory(AddressBookModule component,
      Provider<AddAddressViewBinder> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProvideAddressViewFactory create(AddressBookModule component,
      Provider<AddAddressViewBinder> provider) {
    return new ProvideAddressViewFactory(component, provider);
  }

  public static ProductCardView provideAddressView(AddressBookModule component,
      AddAddressViewBinder provider) {
    // The binder is returned unchanged and then passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindAddressScreen(provider));
  }

  /**
   * A null binder from the provider ends in NullPointerException rather than a null view.
   */
  @Override
  public ProductCardView get() {
    return provideAddressView(component, provider.get());
  }
}
