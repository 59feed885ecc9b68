/*
 * Creates a new VoucherItemViewHolder around the given view on every call, after checking that the
 * view is not null.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseVoucherItemViewHolder;
import cart.viewholders.VoucherItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutHolderFactoryImpl implements CheckoutHolderFactory {

    @Override
    public BaseVoucherItemViewHolder create(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new VoucherItemViewHolder(view);
    }
}
