/*
 * Supplies a CountryFormatter through MainModule.bindCountryFormatter, fed with a NullSafeTextImpl
 * taken from the provider on each get, and rejects a null result.
 */
package app.di37;

import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainCountryFormatterFactory implements dagger.internal.Factory<CountryFormatter> {
  private final MainModule module;

  private final Provider<NullSafeTextImpl> provider;

  /**
   * Only stores both references; nothing is resolved until get is called.
   */
  public MainCountryFormatterFactory(MainModule module, Provider<NullSafeTextImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CountryFormatter get() {
    return proxyMainCountryFormatter(module, provider.get());
  }

  public static MainCountryFormatterFactory create(MainModule module,
      Provider<NullSafeTextImpl> provider) {
    return new MainCountryFormatterFactory(module, provider);
  }

  /**
   * Static entry for callers that already hold both the module and the impl, so the provider is
   * skipped entirely.
   */
  public static CountryFormatter proxyMainCountryFormatter(MainModule instance,
      NullSafeTextImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindCountryFormatter(provider));
  }
}
