package app.di37;

import app.ui.factory.ProductCardView;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressView;
import javax.inject.Provider;

/**
 * Binds ProductCardView to USAddAddressView through AddressBookModule2.
 */
@SuppressWarnings("unchecked")
public final class ProductCardViewFactory implements dagger.internal.Factory<ProductCardView> {
  private final AddressBookModule2 module;

  private final Provider<USAddAddressView> provider;

  public ProductCardViewFactory(AddressBookModule2 module, Provider<USAddAddressView> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductCardView get() {
    // The module returns the view it is given, so each call yields whatever instance the provider
    // supplies.
    return proxyProductCardView(module, provider.get());
  }

  public static ProductCardViewFactory create(AddressBookModule2 module,
      Provider<USAddAddressView> provider) {
    return new ProductCardViewFactory(module, provider);
  }

  public static ProductCardView proxyProductCardView(AddressBookModule2 instance,
      USAddAddressView provider) {
    return wr.e_2.e(instance.bindAddressBookView(provider));
  }
}
