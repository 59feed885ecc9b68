/*
 * Supplies a ScreenAccessPolicy by passing a ScreenGuard to MainModule.bindScreenAccessPolicy. get
 * resolves the guard on each call and goes through the static proxy, which throws if the module
 * returns null and otherwise returns the result cast to ScreenAccessPolicy.
 */
package app.di37;

import javax.inject.Provider;
import app.screen.ScreenAccessPolicy;
import app.screen.ScreenGuard;

public final class ScreenAccessPolicyFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<ScreenGuard> provider;

  public ScreenAccessPolicyFactory(MainModule module, Provider<ScreenGuard> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ScreenAccessPolicyFactory create(MainModule module, Provider<ScreenGuard> provider) {
    return new ScreenAccessPolicyFactory(module, provider);
  }

  public static ScreenAccessPolicy proxyScreenAccessPolicy(MainModule instance, ScreenGuard impl) {
    return (ScreenAccessPolicy) dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindScreenAccessPolicy(impl));
  }

  @Override
  public ScreenAccessPolicy get() {
    return proxyScreenAccessPolicy(module, provider.get());
  }
}
