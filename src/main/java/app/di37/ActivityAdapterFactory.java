/*
 * Supplies an Order by handing the OrderDetailsActivity taken from its provider to
 * OrderDetailsModule.provideOrderDetailsRoute. The static proxy can be called without building a
 * factory, and get goes through it too, so both paths share one null check, which throws if the
 * module returns null instead of passing it on.
 */
package app.di37;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import javax.inject.Provider;
import order.Order;

public final class ActivityAdapterFactory implements dagger.internal.Factory {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsActivity> provider;

  public ActivityAdapterFactory(OrderDetailsModule module,
      Provider<OrderDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ActivityAdapterFactory create(OrderDetailsModule module,
      Provider<OrderDetailsActivity> provider) {
    return new ActivityAdapterFactory(module, provider);
  }

  public static Order proxyActivityAdapter(OrderDetailsModule instance,
      OrderDetailsActivity impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsRoute(impl));
  }

  @Override
  public Order get() {
    return proxyActivityAdapter(module, provider.get());
  }
}
