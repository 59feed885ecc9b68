/*
 * Supplies a WishlistRepository by calling EditAddressModule2.provideEditStore on every get, which
 * resolves it from Koin each time; Koin must be started or the lookup throws, and a null result
 * raises NullPointerException.
 */
package app.di37;

import app.repository3.WishlistRepository;

public final class ProvideEditRepositoryFactory implements dagger.internal.Factory {
  private final EditAddressModule2 component;

  public ProvideEditRepositoryFactory(EditAddressModule2 component) {
    this.component = component;
  }

  public static ProvideEditRepositoryFactory create(EditAddressModule2 component) {
    return new ProvideEditRepositoryFactory(component);
  }

  public static WishlistRepository provideEditRepository(EditAddressModule2 component) {
    // The value goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideEditStore());
  }

  /**
   * Nothing is cached; each call repeats the Koin lookup.
   */
  @Override
  public WishlistRepository get() {
    return provideEditRepository(component);
  }
}
