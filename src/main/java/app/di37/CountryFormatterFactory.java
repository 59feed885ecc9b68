/*
 * Holds two factories that each supply a CountryFormatter backed by NullSafeTextImpl. The outer
 * one binds through AddressBookModule. The nested CountryFormatterFactory2 binds through
 * AddressBookModule2, whose bindCountryFormatter returns its argument, so its caller receives the
 * very NullSafeTextImpl instance the provider gave. Both factories ask their provider on each get
 * and reject a null result.
 */
package app.di37;

import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import javax.inject.Provider;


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
    // Resolves the NullSafeTextImpl first, then lets the module turn it into a CountryFormatter; a
    // null binding result fails in checkNotNullFromProvides.
    return proxyCountryFormatter(module, provider.get());
  }

  public static CountryFormatterFactory create(AddressBookModule module,
      Provider<NullSafeTextImpl> provider) {
    return new CountryFormatterFactory(module, provider);
  }

  public static CountryFormatter proxyCountryFormatter(AddressBookModule instance,
      NullSafeTextImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindCountryFormatter(provider));
  }

  /**
   * Provides the CountryFormatter by binding NullSafeTextImpl (CountryFormatterImpl, in no file, where it came from) through the address book module.
   */
  public static final class CountryFormatterFactory2 implements dagger.internal.Factory<CountryFormatter> {
    /**
     * Holds the module under the name component: the AddressBookModule2 instance whose
     * bindCountryFormatter is called on each get.
     */
    private final AddressBookModule2 component;

    /**
     * Supplies the NullSafeTextImpl that becomes the returned formatter; it is asked once per get.
     */
    private final Provider<NullSafeTextImpl> countyFormatterProvider;

    public CountryFormatterFactory2(AddressBookModule2 component,
        Provider<NullSafeTextImpl> countyFormatterProvider) {
      this.component = component;
      this.countyFormatterProvider = countyFormatterProvider;
    }

    public static CountryFormatterFactory2 create(AddressBookModule2 component,
        Provider<NullSafeTextImpl> countyFormatterProvider) {
      return new CountryFormatterFactory2(component, countyFormatterProvider);
    }

    public static CountryFormatter provideCountryFormatter(AddressBookModule2 component,
        NullSafeTextImpl countyFormatter) {
      // The impl is returned under the interface type after the module binding and dagger.internal.Preconditions.checkNotNullFromProvides.
      return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindCountryFormatter(countyFormatter));
    }

    @Override
    public CountryFormatter get() {
      return provideCountryFormatter(this.component, this.countyFormatterProvider.get());
    }
  }
}
