/*
 * Holds the voucher input form's card, submit button and text input layout, plus the voucher view
 * model that InputFormBinding assigns and reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.s_2;

import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout;

import app.cart4.VoucherViewModel;

// ============================================================================
// BaseInputFormBinding - Base data binding class for input form
// ============================================================================

public abstract class BaseInputFormBinding extends s_2 {
    // Generated input field
    @NonNull
    public final PoqInputFormTextInputLayout inputLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Button submitButton;

    // Property
    @Bindable
    protected VoucherViewModel viewModel;

    /**
     * Parameters come in card, button, input order, unlike the field declarations;
     * InputFormBinding passes binding slots 0, 2 and 1 to match, so reordering either side must
     * keep those casts aligned.
     */
    protected BaseInputFormBinding(@NonNull Object dataBindingComponent, @NonNull View root, int localFieldCount,
                                   @NonNull CardView cardView,
                                   @NonNull Button submitButton,
                                   @NonNull PoqInputFormTextInputLayout inputLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
    }
}
