/*
 * Dagger factory for OrderDetailViewModel. It holds one Provider for each constructor dependency.
 * get pulls a fresh value from every provider and hands them to newInstance, which calls the view
 * model constructor.
 */
package order2;

import app.feedback.ErrorMessageFactory;
import app.repository3.ResultSource;
import app.util.ResourceProvider;
import app.util.text.StringFormatter;

import com.obvador.app.platform.model.AppConfig;

import javax.inject.Provider;

import order.Order;

import dagger.internal.Factory;

public final class OrderDetailViewModelFactory implements Factory {
    private final Provider appConfigProvider;

    private final Provider initialOrderProvider;

    private final Provider orderRepositoryProvider;

    private final Provider dateFormatterProvider;

    private final Provider dialogMessageFactoryProvider;

    private final Provider resourceProviderProvider;

    /**
     * The parameter order (initial order, repository, config, message factory, formatter,
     * resources) differs from the field declaration order; create and newInstance keep this same
     * order.
     */
    public OrderDetailViewModelFactory(Provider initialOrderProvider, Provider orderRepositoryProvider, Provider appConfigProvider, Provider dialogMessageFactoryProvider, Provider dateFormatterProvider, Provider resourceProviderProvider) {
        this.initialOrderProvider = initialOrderProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.dialogMessageFactoryProvider = dialogMessageFactoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static OrderDetailViewModelFactory create(Provider initialOrderProvider, Provider orderRepositoryProvider, Provider appConfigProvider, Provider dialogMessageFactoryProvider, Provider dateFormatterProvider, Provider resourceProviderProvider) {
        return new OrderDetailViewModelFactory(initialOrderProvider, orderRepositoryProvider, appConfigProvider, dialogMessageFactoryProvider, dateFormatterProvider, resourceProviderProvider);
    }

    /**
     * Builds a view model from concrete values without any provider, passing them straight to the
     * constructor.
     */
    public static OrderDetailViewModel newInstance(Order initialOrder, ResultSource orderRepository, AppConfig appConfig, ErrorMessageFactory dialogMessageFactory, StringFormatter dateFormatter, ResourceProvider resourceProvider) {
        return new OrderDetailViewModel(initialOrder, orderRepository, appConfig, dialogMessageFactory, dateFormatter, resourceProvider);
    }

    @Override
    public OrderDetailViewModel get() {
        // Every call asks each provider once and returns a new view model, so two calls never
        // share an instance. Each provider's value is cast to the matching dependency type.
        return newInstance(
                (Order) this.initialOrderProvider.get(),
                (ResultSource) this.orderRepositoryProvider.get()
                , (AppConfig) this.appConfigProvider.get(),
                (ErrorMessageFactory) this.dialogMessageFactoryProvider.get(),
                (StringFormatter) this.dateFormatterProvider.get(),
                (ResourceProvider) this.resourceProviderProvider.get());
    }
}
