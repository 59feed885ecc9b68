/*
 * Dagger factory that exposes a SelectCountryPresenter as a ProductCardView: get() reads the
 * presenter from its provider and routes it through ComponentModule.bindViewBinder, which returns
 * the same instance.
 */
package app.di37;

import app.dalvetro.SelectCountryPresenter;
import app.ui.factory.ProductCardView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentHeaderFactory implements Factory<ProductCardView> {
  private final ComponentModule module;

  private final Provider<SelectCountryPresenter> provider;

  public ComponentHeaderFactory(ComponentModule module,
      Provider<SelectCountryPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductCardView get() {
    // The presenter provider is called on every get().
    return provideViewBinder(module, provider.get());
  }

  public static ComponentHeaderFactory create(ComponentModule module,
      Provider<SelectCountryPresenter> provider) {
    return new ComponentHeaderFactory(module, provider);
  }

  public static ProductCardView provideViewBinder(ComponentModule module,
      SelectCountryPresenter binder) {
    // checkNotNullFromProvides throws NullPointerException if the binding ever yields null.
    return Preconditions.checkNotNullFromProvides(module.bindViewBinder(binder));
  }
}
