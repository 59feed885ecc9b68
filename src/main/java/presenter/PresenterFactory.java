/*
 * Creates order item view models. Four collaborators are null-checked once in the constructor and
 * then passed, in the same order, to a new OrderItemViewModelImpl on every getViewModel call.
 */
package presenter;

import app.list.ItemViewModelProvider;
import app.navigation2.AppNavigator;
import app.order.OrderItemViewModel;
import app.order.OrderItemViewModelImpl;
import app.util.ResourceProvider;
import app.util.text.StringFormatter;
import com.obvador.app.platform.model.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterFactory implements ItemViewModelProvider {

    private final AppNavigator navigator;
    private final ResourceProvider resourceProvider;
    private final AppConfig appConfig;
    private final StringFormatter dateFormatter;

    public PresenterFactory(AppNavigator navigator, ResourceProvider resourceProvider,
                            AppConfig appConfig, StringFormatter dateFormatter) {
        // Passing null for any of them throws a NullPointerException that names that parameter, so
        // the factory is never left half-built.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.appConfig = appConfig;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public OrderItemViewModel getViewModel() {
        // Each call yields a distinct view model, but all of them share these four instances, so
        // state held in those objects is visible across the view models.
        return new OrderItemViewModelImpl(navigator, resourceProvider, appConfig, dateFormatter);
    }
}
