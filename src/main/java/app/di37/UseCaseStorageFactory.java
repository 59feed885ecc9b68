/*
 * Dagger factory returning the CartService that UseCaseModule.resolveCartService fetches from
 * Koin's root scope on every get().
 */
package app.di37;

import app.cart.CartService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseStorageFactory implements Factory<CartService> {
  private final UseCaseModule module;

  public UseCaseStorageFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CartService get() {
    return provideStorage(module);
  }

  public static UseCaseStorageFactory create(UseCaseModule module) {
    return new UseCaseStorageFactory(module);
  }

  public static CartService provideStorage(UseCaseModule module) {
    // Dagger throws NullPointerException if the lookup yields null.
    return Preconditions.checkNotNullFromProvides(module.resolveCartService());
  }
}
