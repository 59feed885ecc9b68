/*
 * Supplies an OrderViewModel by passing an OrderDetailViewModel to
 * OrderDetailsModule.bindViewModel. get resolves the detail view model from the provider on each
 * call and routes it through the static proxy, which throws rather than return null when the
 * module yields nothing.
 */
package app.di37;

import javax.inject.Provider;
import order2.OrderDetailViewModel;
import order2.OrderViewModel;

public final class OrderViewModelFactory implements dagger.internal.Factory {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailViewModel> provider;

  public OrderViewModelFactory(OrderDetailsModule module, Provider<OrderDetailViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OrderViewModelFactory create(OrderDetailsModule module,
      Provider<OrderDetailViewModel> provider) {
    return new OrderViewModelFactory(module, provider);
  }

  public static OrderViewModel proxyOrderViewModel(OrderDetailsModule instance,
      OrderDetailViewModel impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindViewModel(impl));
  }

  @Override
  public OrderViewModel get() {
    return proxyOrderViewModel(module, provider.get());
  }
}
