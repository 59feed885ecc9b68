/*
 * Dagger factory that yields a WishlistDependencyProvider by calling
 * NavigationProviders.provideAddToBagPresenter with a size selector, an add-to-cart provider and
 * the current AppCompatActivity. Each get pulls values from the three providers and builds a new
 * object, while the module instance is reused. The result passes through checkNotNullFromProvides,
 * so a null from the module method fails at once instead of being injected.
 */
package di.navigation;

import javax.inject.Provider;

import app.product.addtocart.AddToCartUseCaseProvider;

import app.sizeselector.SizeSelectorView;

import wishlist.WishlistDependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBagPresenterProvider implements Factory<WishlistDependencyProvider> {
  private final NavigationProviders module;

  private final Provider<SizeSelectorView> sizeSelectorProvider;

  private final Provider<AddToCartUseCaseProvider> factoryProvider;

  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public AddToBagPresenterProvider(NavigationProviders module,
      Provider<SizeSelectorView> sizeSelectorProvider,
      Provider<AddToCartUseCaseProvider> factoryProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.module = module;
    this.sizeSelectorProvider = sizeSelectorProvider;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  public static AddToBagPresenterProvider create(NavigationProviders module,
      Provider<SizeSelectorView> sizeSelectorProvider,
      Provider<AddToCartUseCaseProvider> factoryProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new AddToBagPresenterProvider(module, sizeSelectorProvider, factoryProvider, activityProvider);
  }

  /**
   * Static so generated components can call it directly with already resolved arguments.
   */
  public static WishlistDependencyProvider provideAddToBagPresenter(NavigationProviders instance,
      SizeSelectorView sizeSelector, AddToCartUseCaseProvider factory,
      androidx.appcompat.app.AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddToBagPresenter(sizeSelector, factory, activity));
  }

  @Override
  public WishlistDependencyProvider get() {
    // Provider order must match the module method: size selector, add-to-cart provider, activity.
    return provideAddToBagPresenter(module, sizeSelectorProvider.get(), factoryProvider.get(), activityProvider.get());
  }
}
