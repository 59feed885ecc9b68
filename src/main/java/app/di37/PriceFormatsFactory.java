/*
 * Supplies PriceFormats from KoinDependencyModule, which looks them up in the Koin root scope by
 * class. The lookup is repeated and the result null-checked on every get call.
 */
package app.di37;

import price.PriceFormats;

@SuppressWarnings("unchecked")
public final class PriceFormatsFactory implements dagger.internal.Factory<PriceFormats> {
  private final KoinDependencyModule module;

  public PriceFormatsFactory(KoinDependencyModule module) {
    this.module = module;
  }

  @Override
  public PriceFormats get() {
    return proxyPriceFormats(module);
  }

  public static PriceFormatsFactory create(KoinDependencyModule module) {
    return new PriceFormatsFactory(module);
  }

  public static PriceFormats proxyPriceFormats(KoinDependencyModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePriceFormats());
  }
}
