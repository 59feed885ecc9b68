package app.di37;

import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import javax.inject.Provider;

/**
 * Binds CountryFormatter in AddressBookModule, taking a NullSafeTextImpl as the argument.
 */
@SuppressWarnings("unchecked")
public final class CountryFormatterFactory implements dagger.internal.Factory<CountryFormatter> {
  private final AddressBookModule module;

  private final Provider<NullSafeTextImpl> provider;

  public CountryFormatterFactory(AddressBookModule module, Provider<NullSafeTextImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CountryFormatter get() {
    // The same CountryFormatter type is also bound by other factories with other modules, so which
    // one applies depends on the module in use.
    return proxyCountryFormatter(module, provider.get());
  }

  public static CountryFormatterFactory create(AddressBookModule module,
      Provider<NullSafeTextImpl> provider) {
    return new CountryFormatterFactory(module, provider);
  }

  public static CountryFormatter proxyCountryFormatter(AddressBookModule instance,
      NullSafeTextImpl provider) {
    return wr.e_2.e(instance.bindCountryFormatter(provider));
  }
}
