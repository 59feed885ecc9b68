/*
 * Supplies a ProductCardView two ways: the outer factory passes an EditAddressViewBinder to
 * EditAddressModule2.bindEditScreen, and the nested ProductCardViewFactory2 passes a
 * USAddAddressView to AddressBookModule2.bindAddressBookView. Both resolve their input on each get
 * and throw if the module returns null, so which screen object is bound depends on which factory a
 * component uses.
 */
package app.di37;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinder;
import javax.inject.Provider;
import app.ui.factory.ProductCardView;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressView;

public final class ProductCardViewFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<EditAddressViewBinder> provider;

  public ProductCardViewFactory(EditAddressModule2 module, Provider<EditAddressViewBinder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductCardViewFactory create(EditAddressModule2 module,
      Provider<EditAddressViewBinder> provider) {
    return new ProductCardViewFactory(module, provider);
  }

  public static ProductCardView proxyProductCardView(EditAddressModule2 instance,
      EditAddressViewBinder impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindEditScreen(impl));
  }

  @Override
  public ProductCardView get() {
    return proxyProductCardView(module, provider.get());
  }

  @SuppressWarnings("unchecked")
  public static final class ProductCardViewFactory2 implements dagger.internal.Factory<ProductCardView> {
    private final AddressBookModule2 module;

    private final Provider<USAddAddressView> provider;

    public ProductCardViewFactory2(AddressBookModule2 module, Provider<USAddAddressView> provider) {
      this.module = module;
      this.provider = provider;
    }

    @Override
    public ProductCardView get() {
      // The nested class's own proxyProductCardView is called here; declaring a method of that
      // name in the nested class hides the outer one, whose EditAddressModule2 parameter would not
      // accept this module anyway.
      return proxyProductCardView(module, provider.get());
    }

    public static ProductCardViewFactory2 create(AddressBookModule2 module,
        Provider<USAddAddressView> provider) {
      return new ProductCardViewFactory2(module, provider);
    }

    public static ProductCardView proxyProductCardView(AddressBookModule2 instance,
        USAddAddressView provider) {
      // Receives the view already resolved by get, so this method can also be called directly with
      // a view in hand.
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAddressBookView(provider));
    }
  }
}
