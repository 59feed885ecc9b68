/*
 * Exposes two values held in Koin, a CountryRepository and PriceFormats, as plain methods. Both
 * fetch from the root scope by Kotlin class, with a null qualifier and null parameters.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.repository3.CountryRepository;
import price.PriceFormats;

public final class KoinDependencyModule extends ActivityModule implements lu.a_2 {

  /**
   * Provides the country repository.
   */
  public CountryRepository provideCountryRepository() {
    return getKoin().getScopeRegistry().getRootScope()
        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
  }

  /**
   * Provides the price formats.
   */
  public PriceFormats providePriceFormats() {
    return getKoin().getScopeRegistry().getRootScope()
        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceFormats.class), null, null);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    // Both provide methods call getKoin each time, so they resolve against whatever container this
    // delegate returns at that moment.
    return lu.a_2.a_3.a(this);
  }
}
