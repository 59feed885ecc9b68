/*
 * Row view model for an order line: onItemClicked binds an OrderItem into the title, description
 * and selected holders the row reads, and onClick opens that line's product, doing nothing before
 * a bind.
 */
package order2;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.navigation2.AppNavigator;
import app.util.ResourceProvider;

import com.obvador.app.platform.model.AppConfig;

import order.OrderItem;

/**
 * One line of the order detail's list (the row view model that ScreenFactoryImpl makes for each
 * row, bound by ProductTitleBindingImpl): the product's title, and its size, quantity and price in
 * the app's price format. A tap opens the product's page.
 */
public final class Screen implements OrderItemViewModel {

    private final AppConfig appConfig;
    private final ResourceProvider resourceProvider;
    private final AppNavigator navigator;

    private final j_2 selected = new j_2();
    private final l_2<String> title = new l_2<>();
    private final l_2<String> description = new l_2<>();
    private OrderItem item;

    public Screen(AppConfig appConfig, ResourceProvider resourceProvider, AppNavigator navigator) {
        this.appConfig = appConfig;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public void onItemClicked(Object model) {
        // A model that isn't an OrderItem throws ClassCastException.
        item = (OrderItem) model;
        title.n(item.getProductTitle());
        // A null price is shown as 0 rather than unboxed, which would throw NullPointerException.
        float price = item.getPrice() == null ? 0f : item.getPrice();
        // With size M, quantity 2, price 19.5 and a format of %.2f this reads M · 2 × 19.50;
        // without a size it starts at the quantity.
        description.n((item.getSize() == null ? "" : item.getSize() + " · ") + item.getQuantity() + " × "
                + String.format(appConfig.getProductPriceStringFormat(), price));
        // True only when the line has a product id, the same condition onClick needs to navigate.
        selected.n(item.getProductId() != null);
    }

    @Override
    public j_2 getSelected() {
        return selected;
    }

    @Override
    public l_2 getTitle() {
        return title;
    }

    @Override
    public l_2 getDescription() {
        return description;
    }

    @Override
    public void onClick() {
        if (item != null && item.getProductId() != null) {
            navigator.openProductDetailWithElements(0, String.valueOf(item.getProductId()), null, "order", null);
        }
    }
}
