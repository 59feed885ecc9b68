/*
 * Loads a single order or the order history through OrderApi and converts the network models into
 * domain objects with OrderMapper. Each request is built with the app id from AppConfig and a
 * value from ConfigValueProvider, and is subscribed on the io scheduler. It is then mapped by a
 * local Function1 class that reads the private mapper through getOrderMapper. The static helpers
 * adapt those Function1 objects to Rx map lambdas and cast the results.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;
import app.mapping3.OrderMapper;
import app.util.ConfigValueProvider;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.model.AppConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

import order.Order;

public final class OrderRepository implements BasketDataSource {
    private final OrderApi orderApi;
    private final AppConfig appConfig;
    private final ConfigValueProvider preferences;
    private final OrderMapper orderMapper;

    /**
     * Static accessor that lets the local mapper classes read the enclosing instance's private
     * orderMapper.
     */
    public static final OrderMapper getOrderMapper(OrderRepository repository) {
        return repository.orderMapper;
    }

    public OrderRepository(OrderApi orderApi, AppConfig appConfig, ConfigValueProvider preferences, OrderMapper orderMapper) {
        Intrinsics.checkNotNullParameter(orderApi, "orderApi");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(preferences, "preferencesHelper");
        Intrinsics.checkNotNullParameter(orderMapper, "orderNetworkMapper");
        this.orderApi = orderApi;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.orderMapper = orderMapper;
    }

    /**
     * Throws if function is null; a result that is not an Order raises ClassCastException inside
     * map, which Rx delivers to subscribers as onError.
     */
    private static final Order mapOrder(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Order) function.invoke(o);
    }

    private static final List mapOrderList(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(o);
    }

    @Override
    public io.reactivex.Single getOrderDetails(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // The order id is sent as a string; the request is subscribed on the scheduler from
        // io.reactivex.schedulers.Schedulers.io() before mapping.
        io.reactivex.Single orderDetails = this.orderApi.getOrderDetails(this.appConfig.getAppId(), String.valueOf(order.getItemCount()), this.preferences.getConfigValue()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Converts the NetworkOrder response with OrderMapper.toOrder; invoke casts the raw item,
        // so a different response type fails with ClassCastException.
        final class OrderDetailMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            OrderDetailMapper() {
                super(1);
            }

            public final Order toOrder(NetworkOrder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return getOrderMapper(OrderRepository.this).toOrder(it);
            }

            @Override
            public Object invoke(Object o) {
                return toOrder((NetworkOrder) o);
            }
        }
        Function1 function = new OrderDetailMapper();
        io.reactivex.Single mapped = orderDetails.map(o -> mapOrder(function, o));
        // Throws if map returned null; the string is only the diagnostic message.
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun getOrderDet\u2026workMapper.getOrder(it) }");
        return mapped;
    }

    @Override
    public io.reactivex.Single getOrderHistory() {
        // Takes no order argument, unlike getOrderDetails; it is also moved to the io scheduler
        // before the list mapping is attached.
        io.reactivex.Single orderHistory = this.orderApi.getOrderHistoryList(this.appConfig.getAppId(), this.preferences.getConfigValue()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        final class OrderListMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            OrderListMapper() {
                super(1);
            }

            public final List toOrderList(List it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The whole list is converted in one convertAll call, and an empty response list
                // is still handed to it.
                return getOrderMapper(OrderRepository.this).convertAll(it);
            }

            @Override
            public Object invoke(Object o) {
                return toOrderList((List) o);
            }
        }
        Function1 function = new OrderListMapper();
        io.reactivex.Single mapped = orderHistory.map(o -> mapOrderList(function, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun getOrderHis\u2026Mapper.getOrderList(it) }");
        return mapped;
    }

}
