/*
 * Fills an order list row's observable text fields from an Order and opens that order's detail
 * screen on request. bindOrder is the only method that writes the fields: it stores the order and
 * derives quantity, price, subtitle, name and delivery date from it. openOrder uses the stored
 * order, so it does nothing until bindOrder has run at least once. The price pattern comes from
 * the app configuration and the date patterns come from string resources.
 */
package app.order;

import androidx.databinding.ObservableField;

import app.base3.ResourceIds;

import app.navigation2.AppNavigator;

import app.util.ResourceProvider;

import app.util.text.StringFormatter;

import com.obvador.app.platform.model.AppConfig;

import java.util.Arrays;

import ms.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import order.Order;

public final class OrderItemViewModelImpl implements OrderItemViewModel {
    private final AppNavigator navigator;
    private final ResourceProvider resourceProvider;
    private final AppConfig appConfig;
    private final StringFormatter dateFormatter;
    private final ObservableField quantity;
    private final ObservableField price;
    private final ObservableField subtitle;
    private final ObservableField name;
    private final ObservableField deliveryDate;
    /**
     * Set only by bindOrder and null until the first call.
     */
    private Order order;

    public OrderItemViewModelImpl(AppNavigator appNavigator, ResourceProvider resourceProvider, AppConfig appConfig, StringFormatter stringFormatter) {
        Intrinsics.h(appNavigator, "navigator");
        Intrinsics.h(resourceProvider, "resourceProvider");
        Intrinsics.h(appConfig, "appConfig");
        Intrinsics.h(stringFormatter, "dateFormatter");
        this.navigator = appNavigator;
        this.resourceProvider = resourceProvider;
        this.appConfig = appConfig;
        this.dateFormatter = stringFormatter;
        this.quantity = new ObservableField();
        this.price = new ObservableField();
        this.subtitle = new ObservableField();
        this.name = new ObservableField();
        this.deliveryDate = new ObservableField();
    }

    @Override // app.list.ItemViewModel
    public void bind(Order order, int i2) {
        OrderItemViewModel.OrderItemBinder.bindItem(this, order, i2);
    }

    @Override // app.list.ItemViewModel
    public void onItemClicked(Order order) {
        // A click rebinds the row to the clicked order, refreshing every field and the order that
        // openOrder will open.
        bindOrder(order);
    }

    @Override // app.order.OrderItemViewModel
    public ObservableField getQuantity() {
        return this.quantity;
    }

    @Override // app.order.OrderItemViewModel
    public ObservableField getPrice() {
        return this.price;
    }

    @Override // app.order.OrderItemViewModel
    public ObservableField getSubtitle() {
        return this.subtitle;
    }

    @Override // app.order.OrderItemViewModel
    public ObservableField getName() {
        return this.name;
    }

    @Override // app.order.OrderItemViewModel
    public ObservableField getDeliveryDate() {
        return this.deliveryDate;
    }

    public void bindOrder(Order order) {
        Intrinsics.h(order, "model");
        this.order = order;
        // The quantity field shows the order key.
        getQuantity().set(order.getOrderKey());
        ObservableField price = getPrice();
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String productPriceStringFormat = this.appConfig.getProductPriceStringFormat();
        Intrinsics.g(productPriceStringFormat, "appConfig.productPriceStringFormat");
        // The shipping cost is boxed as a Float and formatted with the configured pattern. For
        // example, the pattern "%.2f" turns 4.5 into "4.50". String.format uses the default
        // locale, so the decimal separator follows the device. A pattern that rejects a float
        // throws IllegalFormatException.
        String format = String.format(productPriceStringFormat, Arrays.copyOf(new Object[]{Float.valueOf(order.getShippingCost())}, 1));
        Intrinsics.g(format, "format(format, *args)");
        price.set(format);
        ObservableField subtitle = getSubtitle();
        String dwOrderStatus = order.getDwOrderStatus();
        // A missing status is shown as an empty subtitle rather than null.
        if (dwOrderStatus == null) {
            dwOrderStatus = "";
        }
        subtitle.set(dwOrderStatus);
        ObservableField name = getName();
        // Null name parts become empty strings. A first name "Ana" with no last name gives "Ana ",
        // and with neither part the name is a single space.
        StringBuilder sb = new StringBuilder();
        // getShippingAddress is read without a guard, so every bound order needs a shipping
        // address.
        String firstName = order.getShippingAddress().getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        sb.append(firstName);
        sb.append(' ');
        String lastName = order.getShippingAddress().getLastName();
        if (lastName == null) {
            lastName = "";
        }
        sb.append(lastName);
        name.set(sb.toString());
        // The order date goes to the formatter with input and output patterns, both read from
        // string resources on every bind.
        getDeliveryDate().set(this.dateFormatter.format(order.getDwOrderDate(), this.resourceProvider.getString(ResourceIds.ORDER_DATE_INPUT_FORMAT), this.resourceProvider.getString(ResourceIds.ORDER_DATE_OUTPUT_FORMAT)));
    }

    @Override // app.order.OrderItemViewModel
    public void openOrder() {
        // Before any bind there is no stored order, so the call is ignored.
        if (this.order != null) {
            AppNavigator appNavigator = this.navigator;
            Order order = this.order;
            if (order == null) {
                Intrinsics.v("order");
                order = null;
            }
            appNavigator.openOrderDetail(order);
        }
    }
}
