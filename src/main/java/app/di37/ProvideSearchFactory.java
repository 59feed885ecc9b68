/*
 * Supplies an AccountFormState by fetching an AccountFormViewModel from its provider and handing
 * it to MainModule.bindSource. Each get asks the provider anew, so sharing of the form state is
 * decided by that provider, not here.
 */
package app.di37;

import app.account.form.AccountFormState;
import app.account.form.AccountFormViewModel;
import javax.inject.Provider;

public final class ProvideSearchFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<AccountFormViewModel> provider;

  public ProvideSearchFactory(MainModule module, Provider<AccountFormViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSearchFactory create(MainModule module,
      Provider<AccountFormViewModel> provider) {
    return new ProvideSearchFactory(module, provider);
  }

  public static AccountFormState provideSearch(MainModule module, AccountFormViewModel provider) {
    // bindSource returns its argument unchanged, and the value is then passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return (AccountFormState) dagger.internal.Preconditions.checkNotNullFromProvides(module.bindSource(provider));
  }

  /**
   * A null view model from the provider ends in NullPointerException.
   */
  @Override
  public AccountFormState get() {
    return provideSearch(module, provider.get());
  }
}
