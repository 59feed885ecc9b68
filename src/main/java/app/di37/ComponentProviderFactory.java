/*
 * Dagger factory that returns the WishlistRepository from EditAddressModule.provideAddressService
 * on every get(), using only the module passed to the constructor.
 */
package app.di37;

import app.repository3.WishlistRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentProviderFactory implements Factory<WishlistRepository> {
  private final EditAddressModule component;

  public ComponentProviderFactory(EditAddressModule component) {
    this.component = component;
  }

  @Override
  public WishlistRepository get() {
    return provideCore(component);
  }

  public static ComponentProviderFactory create(EditAddressModule component) {
    return new ComponentProviderFactory(component);
  }

  public static WishlistRepository provideCore(EditAddressModule component) {
    // A null repository from the module causes Dagger to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.provideAddressService());
  }
}
