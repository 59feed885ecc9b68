package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseVoucherItemViewHolder;
import cart.viewholders.VoucherItemViewHolder;

import ms.o_2;

/**
 * Stateless; each call wraps the given view in a new holder.
 */
public final class CheckoutHolderFactoryImpl implements CheckoutHolderFactory {

    @Override
    public BaseVoucherItemViewHolder create(final View view) {
        o_2.h(view, "view");
        return new VoucherItemViewHolder(view);
    }
}
