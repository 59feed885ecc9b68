/*
 * Binds the cart list's voucher-entry row. On a holder's first bind, a VoucherViewModel is fetched
 * from Koin's root scope with the item view's context as its parameter. That view model is handed
 * to the binding, and the submit button is wired. Every bind then passes on the activity and the
 * row's entry. A recycled holder keeps its view model and only gets the new entry.
 */
package cart.viewholders;

import android.view.View;

import androidx.databinding.g_2;
import androidx.databinding.s_2;

import app.resources.ui.Offsets;

import cart2.CartEntry;

import app.cart4.VoucherViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolderKt;

import app.platform.ui.ActivityHelper;

/**
 * Row where a voucher code is entered. Its view model comes from Koin with the item view's context,
 * on the first bind, and is handed to the binding once.
 */
public class ItemViewHolder extends BaseItemViewHolder implements KoinComponent {
    private final View itemView;
    private final s_2 binding;
    private VoucherViewModel viewModel;

    public ItemViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.binding = g_2.a(view);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // cart.viewholders.BaseItemViewHolder
    public void bind(CartEntry.AddVoucher addVoucher) {
        if (viewModel == null) {
            // A null qualifier asks for the unqualified definition; the lambda supplies the
            // parameters Koin hands to the definition.
            viewModel = (VoucherViewModel) getKoin().getScopeRegistry().getRootScope().get(
                    Reflection.getOrCreateKotlinClass(VoucherViewModel.class), null,
                    () -> ParametersHolderKt.parametersOf(itemView.getContext()));
            // The binding may be null; the view model is still created and given each entry, and
            // only the binding calls are skipped.
            if (binding != null) {
                binding.o0(Offsets.third, viewModel);
            }
            // Set once together with the view model; validity is read on each click, not at bind
            // time.
            if (binding instanceof app.databinding2.BaseInputFormBinding form) {
                // Apply hands the field's result on; the view model applies the code it holds
                form.submitButton.setOnClickListener(v -> viewModel.onFieldResultChanged(
                        form.inputLayout.isValid() ? new app.mapping2.Result.Success(null) : new app.mapping2.Result.Failure(null)));
            }
        }
        if (binding != null) {
            binding.m0(ActivityHelper.findActivity(itemView.getContext()));
        }
        viewModel.addVoucher(addVoucher);
        if (binding != null) {
            binding.w();
        }
    }
}
