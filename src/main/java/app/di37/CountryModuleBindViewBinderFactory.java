/*
 * Produces a ProductCardView from a ChangeCountryPresenter. get() resolves the presenter, hands it
 * to CountryModule.bindViewBinder, and returns the non-null result. Nothing is cached, so each
 * get() repeats both steps.
 */
package app.di37;

import app.dalvetro.ChangeCountryPresenter;
import app.ui.factory.ProductCardView;

public final class CountryModuleBindViewBinderFactory implements dagger.internal.Factory<ProductCardView> {
  private final CountryModule component;

  /**
   * Held lazily, so the presenter is resolved only when a ProductCardView is requested.
   */
  private final javax.inject.Provider<ChangeCountryPresenter> provider;

  public CountryModuleBindViewBinderFactory(CountryModule component,
      javax.inject.Provider<ChangeCountryPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CountryModuleBindViewBinderFactory create(CountryModule component,
      javax.inject.Provider<ChangeCountryPresenter> provider) {
    return new CountryModuleBindViewBinderFactory(component, provider);
  }

  public static ProductCardView provide(CountryModule component, ChangeCountryPresenter provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindViewBinder(provider));
  }

  @Override
  public ProductCardView get() {
    return provide(component, provider.get());
  }
}
