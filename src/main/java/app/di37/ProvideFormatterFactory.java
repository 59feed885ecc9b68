/*
 * Supplies a ProductCardView by fetching an AccountActivityPresenter from its provider and handing
 * it to CheckoutModule.bindPresenter. Each get asks the provider anew and nothing is cached here.
 */
package app.di37;

import app.ui.factory.ProductCardView;
import app.account2.AccountActivityPresenter;
import javax.inject.Provider;

public final class ProvideFormatterFactory implements dagger.internal.Factory {
  private final CheckoutModule module;

  private final Provider<AccountActivityPresenter> provider;

  public ProvideFormatterFactory(CheckoutModule module,
      Provider<AccountActivityPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Equivalent to the constructor; it stores the module and provider without calling them.
   */
  public static ProvideFormatterFactory create(CheckoutModule module,
      Provider<AccountActivityPresenter> provider) {
    return new ProvideFormatterFactory(module, provider);
  }

  public static ProductCardView provideFormatter(CheckoutModule module,
      AccountActivityPresenter provider) {
    // bindPresenter returns its argument unchanged. dagger.internal.Preconditions.checkNotNullFromProvides still gets called on it before the
    // cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPresenter(provider));
  }

  /**
   * A null presenter from the provider ends in NullPointerException, so callers never receive a
   * null view.
   */
  @Override
  public ProductCardView get() {
    return provideFormatter(module, provider.get());
  }
}
