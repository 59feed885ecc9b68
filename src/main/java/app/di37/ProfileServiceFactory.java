/*
 * Dagger factory returning the GetWishlistCount that ProfileModule.resolveProfileService pulls
 * from Koin's root scope, looked up again on every get().
 */
package app.di37;

import app.wishlist.usecase.GetWishlistCount;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileServiceFactory implements Factory<GetWishlistCount> {
  private final ProfileModule module;

  public ProfileServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public GetWishlistCount get() {
    return provideProfileService(module);
  }

  public static ProfileServiceFactory create(ProfileModule module) {
    return new ProfileServiceFactory(module);
  }

  public static GetWishlistCount provideProfileService(ProfileModule module) {
    // A null result is turned into a NullPointerException by Dagger.
    return Preconditions.checkNotNullFromProvides(module.resolveProfileService());
  }
}
