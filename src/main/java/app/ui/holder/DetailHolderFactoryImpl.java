/*
 * Wraps each given view, after a non-null check, in a fresh VoucherViewHolder; nothing is cached
 * between calls.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseVoucherViewHolder;
import cart.viewholders.VoucherViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DetailHolderFactoryImpl implements DetailHolderFactory {

    @Override
    public BaseVoucherViewHolder create(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new VoucherViewHolder(view);
    }
}
