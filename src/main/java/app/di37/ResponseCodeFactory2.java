/*
 * Works like ResponseCodeFactory but calls MainModule.provideRetryLimit. The int result skips the
 * null check because a primitive cannot be null, and get boxes it to Integer; ScreenStateFactory2
 * takes two such Integer providers and unboxes them.
 */
package app.di37;

import javax.inject.Provider;
import app.util.ResourceProvider;

public final class ResponseCodeFactory2 implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<ResourceProvider> provider;

  public ResponseCodeFactory2(MainModule module, Provider<ResourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResponseCodeFactory2 create(MainModule module,
      Provider<ResourceProvider> provider) {
    return new ResponseCodeFactory2(module, provider);
  }

  public static int proxyResponseCode2(MainModule instance, ResourceProvider resourceProvider) {
    return instance.provideRetryLimit(resourceProvider);
  }

  @Override
  public Integer get() {
    return proxyResponseCode2(module, provider.get());
  }
}
