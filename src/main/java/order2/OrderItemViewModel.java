package order2;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.list.ItemViewModel;
import ms.Intrinsics;
import order.OrderItem;

/**
 * Contract for one row in an order item list, exposing selection state, title and description for
 * binding, and a click handler.
 */
public interface OrderItemViewModel extends ItemViewModel {

    j_2 getSelected();

    l_2 getTitle();
    l_2 getDescription();

    void onClick();


    /**
     * Static default for bindModel; model must be non-null, and the actual binding is delegated to
     * DefaultImpls.bindDefault.
     */
    abstract class OrderItemViewModelDefaults {

        /**
         * Binds an item model to the view model through the default item binding.
         *
         * @param viewModel view model to bind.
         * @param model item model to bind.
         * @param position position of the item.
         */
        public static void bindModel(OrderItemViewModel viewModel, OrderItem model, int position) {
            Intrinsics.h(model, "model");
            DefaultImpls.bindDefault(viewModel, model, position);
        }

    }
}
