/*
 * Activity-level module that fetches CountryRepository and PriceFormats by class from the root
 * scope of the global Koin instance, with no qualifier and no parameters, for the Dagger factories
 * in this package. Koin must be started and hold a definition for each type, or the lookup fails.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.repository3.CountryRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Reflection;
import price.PriceFormats;

public final class ProductModule extends ActivityModule implements KoinComponent {
  public final CountryRepository resolveRepository() {
    return (CountryRepository) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
  }

  public final PriceFormats resolveCache() {
    return (PriceFormats) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PriceFormats.class), null, null);
  }

  @Override public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
