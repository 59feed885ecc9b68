/*
 * Dagger factory returning the IndexedSource that UseCaseModule.resolveOrderService pulls from
 * Koin's root scope, repeating the lookup on every get().
 */
package app.di37;

import app.repository3.IndexedSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseProviderFactory implements Factory<IndexedSource> {
  private final UseCaseModule module;

  public UseCaseProviderFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public IndexedSource get() {
    return provideOrderService(module);
  }

  public static UseCaseProviderFactory create(UseCaseModule module) {
    return new UseCaseProviderFactory(module);
  }

  public static IndexedSource provideOrderService(UseCaseModule module) {
    // A null result becomes a NullPointerException from Dagger.
    return Preconditions.checkNotNullFromProvides(module.resolveOrderService());
  }
}
