/*
 * Shows one applied voucher row through a lazily injected AppliedVoucherViewModel. The constructor
 * resolves that view model via KoinVoucherViewModelProvider with the item view's context and gives
 * it to the binding under Offsets.third. Each bind passes the activity found from the context to
 * the binding, stores the voucher in the view model with setAppliedVoucher, and calls the
 * binding's w() last.
 */
package cart.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.g_2;
import androidx.databinding.s_2;

import app.resources.ui.Offsets;

import cart2.CartEntry;

import app.cart4.AppliedVoucherViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.mp.KoinPlatformTools;

import app.platform.ui.ActivityHelper;

public class VoucherViewHolder extends BaseVoucherViewHolder implements KoinComponent {
    private s_2 binding;
    private final View itemView;
    /**
     * Resolved on the first getViewModel call; when the binding is null, that first call happens
     * in bind instead of the constructor.
     */
    private final Lazy viewModel;

    public VoucherViewHolder(View view) {
        super(view);
        this.itemView = view;
        // Passes the item view's context as the injection parameter of the view model.
        final class ParametersProvider extends Lambda implements Function0 {
            ParametersProvider() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(VoucherViewHolder.this.itemView.getContext());
            }
        }
        // The null qualifier picks the unqualified definition from Koin's root scope.
        this.viewModel = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new KoinVoucherViewModelProvider(this, null, new ParametersProvider()));
        this.binding = g_2.a(view);
        s_2 currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.o0(Offsets.third, getViewModel());
        }
    }

    private final AppliedVoucherViewModel getViewModel() {
        return (AppliedVoucherViewModel) this.viewModel.getValue();
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // cart.viewholders.BaseVoucherViewHolder
    public void bind(CartEntry.AppliedVoucher voucherItem) {
        s_2 ownerBinding = this.binding;
        if (ownerBinding != null) {
            Context context = this.itemView.getContext();
            ownerBinding.m0(ActivityHelper.findActivity(context));
        }
        // Runs even with a null binding, so the view model always receives the voucher.
        getViewModel().setAppliedVoucher(voucherItem);
        s_2 refreshBinding = this.binding;
        if (refreshBinding != null) {
            refreshBinding.w();
        }
    }
}
