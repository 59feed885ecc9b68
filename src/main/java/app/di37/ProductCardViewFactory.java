package app.di37;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressScreen;
import javax.inject.Provider;
import app.ui.factory.ProductCardView;

/**
 * Exposes EditAddressScreen as a ProductCardView through bindEditScreen. The type name does not
 * match the screen it binds.
 */
public final class ProductCardViewFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<EditAddressScreen> provider;

  public ProductCardViewFactory(EditAddressModule2 module, Provider<EditAddressScreen> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductCardViewFactory create(EditAddressModule2 module,
      Provider<EditAddressScreen> provider) {
    return new ProductCardViewFactory(module, provider);
  }

  public static ProductCardView proxyProductCardView(EditAddressModule2 instance,
      EditAddressScreen impl) {
    return (ProductCardView) wr.e_2.e(instance.bindEditScreen(impl));
  }

  @Override
  public ProductCardView get() {
    return proxyProductCardView(module, provider.get());
  }
}
