/*
 * Supplies a ProductCardView by fetching an OrderDetailsView from its provider and handing it to
 * OrderDetailsModule.bindViewBinder, which returns the same object.
 */
package app.di37;

import app.ui.factory.ProductCardView;
import javax.inject.Provider;
import app.orderdetails.OrderDetailsView;

public final class ProvideOrderViewFactory implements dagger.internal.Factory {
  private final OrderDetailsModule component;

  private final Provider<OrderDetailsView> provider;

  public ProvideOrderViewFactory(OrderDetailsModule component,
      Provider<OrderDetailsView> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProvideOrderViewFactory create(OrderDetailsModule component,
      Provider<OrderDetailsView> provider) {
    return new ProvideOrderViewFactory(component, provider);
  }

  public static ProductCardView provideOrderView(OrderDetailsModule component,
      OrderDetailsView provider) {
    // bindViewBinder rejects a null view, and the result is then passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindViewBinder(provider));
  }

  /**
   * Nothing is cached, so each call may hand back a different view depending on the provider.
   */
  @Override
  public ProductCardView get() {
    return provideOrderView(component, provider.get());
  }
}
