/*
 * Supplies a WishlistRepository without other dependencies in two ways: the outer factory calls
 * AddressBookModule.provideAddStore, and the nested WishlistRepositoryFactory2 calls
 * AppBindingsModule.provideApiService. Neither keeps the result, so each get repeats the module
 * call and rejects a null result with an exception from checkNotNullFromProvides.
 */
package app.di37;

import app.repository3.WishlistRepository;

public final class WishlistRepositoryFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  public WishlistRepositoryFactory(AddressBookModule module) {
    this.module = module;
  }

  public static WishlistRepositoryFactory create(AddressBookModule module) {
    return new WishlistRepositoryFactory(module);
  }

  public static WishlistRepository proxyWishlistRepository(AddressBookModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAddStore());
  }

  @Override
  public WishlistRepository get() {
    return proxyWishlistRepository(module);
  }

  @SuppressWarnings("unchecked")
  public static final class WishlistRepositoryFactory2 implements dagger.internal.Factory<WishlistRepository> {
    private final AppBindingsModule module;

    public WishlistRepositoryFactory2(AppBindingsModule module) {
      this.module = module;
    }

    @Override
    public WishlistRepository get() {
      // Resolves to the nested proxyWishlistRepository taking AppBindingsModule, because its
      // declaration here hides the outer method of the same name.
      return proxyWishlistRepository(module);
    }

    public static WishlistRepositoryFactory2 create(AppBindingsModule module) {
      return new WishlistRepositoryFactory2(module);
    }

    public static WishlistRepository proxyWishlistRepository(AppBindingsModule instance) {
      // Each call repeats the org.koin.java.KoinJavaComponent.get lookup inside provideApiService.
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApiService());
    }
  }
}
