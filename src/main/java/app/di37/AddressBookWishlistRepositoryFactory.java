/*
 * Supplies a WishlistRepository by calling AddressBookModule2.provideApiService, which looks it up
 * in Koin by class, and rejects a null result.
 */
package app.di37;

import app.repository3.WishlistRepository;

@SuppressWarnings("unchecked")
public final class AddressBookWishlistRepositoryFactory implements dagger.internal.Factory<WishlistRepository> {
  /**
   * The module is the only state. No provider is held because the repository comes from the Koin
   * lookup, not from an injected input.
   */
  private final AddressBookModule2 module;

  public AddressBookWishlistRepositoryFactory(AddressBookModule2 module) {
    this.module = module;
  }

  @Override
  public WishlistRepository get() {
    return proxyAddressBookWishlistRepository(module);
  }

  public static AddressBookWishlistRepositoryFactory create(AddressBookModule2 module) {
    return new AddressBookWishlistRepositoryFactory(module);
  }

  public static WishlistRepository proxyAddressBookWishlistRepository(AddressBookModule2 instance) {
    // Each call repeats the org.koin.java.KoinJavaComponent.get lookup.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
