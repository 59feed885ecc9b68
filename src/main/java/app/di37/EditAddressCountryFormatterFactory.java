/*
 * Supplies a CountryFormatter. The NullSafeTextImpl from the provider goes through
 * EditAddressModule2.bindCountryFormatter, and the result is null-checked.
 */
package app.di37;

import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditAddressCountryFormatterFactory implements dagger.internal.Factory<CountryFormatter> {
  private final EditAddressModule2 module;

  private final Provider<NullSafeTextImpl> provider;

  public EditAddressCountryFormatterFactory(EditAddressModule2 module, Provider<NullSafeTextImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CountryFormatter get() {
    // The impl is fetched again on each call. MainModule and the address book modules each expose
    // a method with this binding name, but this factory only ever calls the EditAddressModule2
    // version.
    return proxyEditAddressCountryFormatter(module, provider.get());
  }

  public static EditAddressCountryFormatterFactory create(EditAddressModule2 module,
      Provider<NullSafeTextImpl> provider) {
    return new EditAddressCountryFormatterFactory(module, provider);
  }

  public static CountryFormatter proxyEditAddressCountryFormatter(EditAddressModule2 instance,
      NullSafeTextImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindCountryFormatter(provider));
  }
}
