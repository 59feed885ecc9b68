package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseVoucherViewHolder;
import cart.viewholders.VoucherViewHolder;

import ms.o_2;

/**
 * Stateless; each call wraps the given view in a new holder.
 */
public final class DetailHolderFactoryImpl implements DetailHolderFactory {

    @Override
    public BaseVoucherViewHolder create(final View view) {
        o_2.h(view, "view");
        return new VoucherViewHolder(view);
    }
}
