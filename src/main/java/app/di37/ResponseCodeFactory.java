/*
 * Supplies an int from MainModule.provideLimit, computed from a ResourceProvider resolved on each
 * get. The proxy returns a primitive, so no null check is applied; get autoboxes it into the
 * Integer its callers receive.
 */
package app.di37;

import javax.inject.Provider;
import app.util.ResourceProvider;

public final class ResponseCodeFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<ResourceProvider> provider;

  public ResponseCodeFactory(MainModule module, Provider<ResourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResponseCodeFactory create(MainModule module,
      Provider<ResourceProvider> provider) {
    return new ResponseCodeFactory(module, provider);
  }

  public static int proxyResponseCode(MainModule instance, ResourceProvider resourceProvider) {
    return instance.provideLimit(resourceProvider);
  }

  @Override
  public Integer get() {
    return proxyResponseCode(module, provider.get());
  }
}
