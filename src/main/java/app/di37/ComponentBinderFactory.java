/*
 * Dagger factory for ProductCardView: each get() obtains a USEditAddressView from its provider and
 * hands it to EditAddressModule.asAddressView, returning whatever that method builds.
 */
package app.di37;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressView;
import app.ui.factory.ProductCardView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentBinderFactory implements Factory<ProductCardView> {
  private final EditAddressModule component;

  private final Provider<USEditAddressView> provider;

  public ComponentBinderFactory(EditAddressModule component,
      Provider<USEditAddressView> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductCardView get() {
    // The provider is queried anew on every call, so whether views are shared depends on how that
    // provider is scoped.
    return provideViewBinder(component, provider.get());
  }

  public static ComponentBinderFactory create(EditAddressModule component,
      Provider<USEditAddressView> provider) {
    return new ComponentBinderFactory(component, provider);
  }

  public static ProductCardView provideViewBinder(EditAddressModule component,
      USEditAddressView view) {
    return Preconditions.checkNotNullFromProvides(component.asAddressView(view));
  }
}
