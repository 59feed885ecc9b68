/*
 * Dagger factory exposing an ActivityScreenBinder as a ProductCardView: get() reads the binder
 * from its provider and passes it to ListModule.bindViewBinder.
 */
package app.di37;

import app.screen.ActivityScreenBinder;
import app.ui.factory.ProductCardView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListBinderFactory implements Factory<ProductCardView> {
  private final ListModule module;

  private final Provider<ActivityScreenBinder> provider;

  public ListBinderFactory(ListModule module, Provider<ActivityScreenBinder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductCardView get() {
    return provideBinder(module, provider.get());
  }

  public static ListBinderFactory create(ListModule module,
      Provider<ActivityScreenBinder> provider) {
    return new ListBinderFactory(module, provider);
  }

  public static ProductCardView provideBinder(ListModule module, ActivityScreenBinder binder) {
    // bindViewBinder is not final, so a subclass of ListModule can change what is returned; Dagger
    // throws NullPointerException if it yields null.
    return Preconditions.checkNotNullFromProvides(module.bindViewBinder(binder));
  }
}
