/*
 * Defines the list-item view model for an order. It exposes observable fields a layout can bind
 * to, plus an action that opens the order.
 */
package app.order;

import androidx.databinding.ObservableField;

import app.list.ItemViewModel;

import ms.Intrinsics;

import order.Order;

public interface OrderItemViewModel extends ItemViewModel<Order> {

    abstract class OrderItemBinder {
        /**
         * Delegates binding to ItemViewModel's default implementation with the same model and
         * position.
         */
        public static void bindItem(OrderItemViewModel orderItemViewModel, Order model, int position) {
            Intrinsics.h(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(orderItemViewModel, model, position);
        }
    }

    ObservableField getDeliveryDate();

    ObservableField getName();

    ObservableField getPrice();

    ObservableField getQuantity();

    ObservableField getSubtitle();

    void openOrder();
}
