/*
 * Shows the voucher title row by setting the entry's edit-mode flag and the host activity on a
 * data binding obtained once through g_2.a in the constructor. It uses no view model, and getKoin
 * is only the KoinComponent default.
 */
package cart.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.g_2;
import androidx.databinding.s_2;

import app.resources.ui.Offsets;

import cart2.CartEntry;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.platform.ui.ActivityHelper;

public class VoucherItemViewHolder extends BaseVoucherItemViewHolder implements KoinComponent {
    private final View itemView;
    private s_2 binding;

    public VoucherItemViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.binding = g_2.a(view);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // cart.viewholders.BaseVoucherItemViewHolder
    public void bind(CartEntry.VoucherTitle voucherItem) {
        s_2 editModeBinding = this.binding;
        if (editModeBinding != null) {
            // Edit mode goes under Offsets.second; each of the three steps is skipped when the
            // binding is null.
            editModeBinding.o0(Offsets.second, voucherItem.isEditMode());
        }
        s_2 ownerBinding = this.binding;
        if (ownerBinding != null) {
            Context context = this.itemView.getContext();
            ownerBinding.m0(ActivityHelper.findActivity(context));
        }
        s_2 refreshBinding = this.binding;
        if (refreshBinding != null) {
            // Called after both values are set on the binding.
            refreshBinding.w();
        }
    }
}
