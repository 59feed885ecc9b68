/*
 * Binds a voucher input form both ways: t() copies the view model's voucher input LiveData into
 * the text input layout and shows or hides the card from the voucher status LiveData, while
 * textWatcher copies typed text back into that input LiveData. Bits 0x1 and 0x2 mark changes to
 * the input (local field 0) and status (local field 1), 0x4 a new view model and 0x8 the state M()
 * sets; t() reads and clears them under the lock and updates only views whose mask they touch.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.f_2;
import androidx.databinding.h_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout;

import app.cart4.VoucherViewModel;
import app.databinding3.ViewBindingsKt;
import app.resources.ui.Offsets;
import ids.ViewIds;
import app.ui.validation.TextInputLayoutKt;

// ============================================================================
// InputFormBinding - Data Binding class
// ============================================================================

public class InputFormBinding extends BaseInputFormBinding {
    private static final s_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the submit button's view id at slot 2, the one the constructor casts to Button.
        sViewsWithIds.put(ViewIds.submitButton, 2);
    }

    private long dirtyFlags = -1L;

    // Two-way data binding listener for input field
    private h_2 textWatcher = new h_2() {
        @Override
        public void a() {
            // The view model field is read at callback time, so after setViewModel edits go to the
            // new model without reattaching the watcher; with no view model or no input LiveData
            // the text is dropped.
            String textValue = TextInputLayoutKt.getText(inputLayout);
            VoucherViewModel viewModel = InputFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData dataSource = viewModel.getVoucherInput();
                if (dataSource != null) {
                    // This is the same LiveData t() registers as local field 0 and copies into the
                    // input layout.
                    dataSource.setValue(textValue);
                }
            }
        }
    };

    public InputFormBinding(@NonNull f_2 dataBindingComponent, @NonNull View root) {
        // Three slots: 0 card, 1 input layout, 2 submit button.
        this(dataBindingComponent, root,
             s_2.S(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InputFormBinding(@NonNull f_2 dataBindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        super(dataBindingComponent, root, 2,
              (CardView) bindings[0],       // cardView
              (Button) bindings[2],         // submitButton
              (PoqInputFormTextInputLayout) bindings[1]);  // inputLayout

        this.cardView.setTag(null);
        this.inputLayout.setTag(null);

        n0(root);
        M();
    }

    public void setViewModel(@Nullable VoucherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in the 0xd and 0xe masks but not in 0x8, so a new view model refreshes text
            // and visibility without attaching the watcher again.
            dirtyFlags |= 0x4L;
        }

        l(Offsets.third);
        super.h0();
    }

    @Override
    public void M() {
        synchronized (this) {
            // Overwrites to 0x8 alone, which every mask in t() contains, so the next pass
            // refreshes everything and attaches the watcher.
            dirtyFlags = 0x8L;
        }

        h0();
    }

    @Override
    public boolean L() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean V(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputText((MutableLiveData) observable, fieldId);
            case 1:
                return onChangeErrorText((MutableLiveData) observable, fieldId);
        }

        return false;
    }

    @Override
    public boolean o0(int variableId, @Nullable Object value) {
        // Only Offsets.third is accepted; other ids return false.
        if (Offsets.third == variableId) {
            setViewModel((VoucherViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void t() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VoucherViewModel viewModel = this.viewModel;
        boolean isErrorTextEmpty = false;
        String inputText;

        // Extract observable values
        if ((flags & 0xfL) != 0L) {
            // 0xd is 0x1|0x4|0x8 and governs the input text; 0xe is 0x2|0x4|0x8 and governs the
            // card's visibility.
            if ((flags & 0xdL) != 0L) {
                LiveData inputData;
                if (viewModel != null) {
                    inputData = viewModel.getVoucherInput();
                } else {
                    inputData = null;
                }
                q0(0, inputData);
                if (inputData != null) {
                    inputText = (String) inputData.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((flags & 0xeL) != 0L) {
                LiveData hiddenData;
                if (viewModel != null) {
                    hiddenData = viewModel.getVoucherStatus();
                } else {
                    hiddenData = null;
                }
                q0(1, hiddenData);
                // Visibility comes from the negated status Boolean; with no view model or
                // LiveData, null is passed in its place.
                isErrorTextEmpty = s_2.k0(!s_2.k0(hiddenData != null ? (Boolean) hiddenData.getValue() : null));
            }
        } else {
            inputText = null;
        }

        // Set visibility
        if ((flags & 0xeL) != 0L) {
            ViewBindingsKt.setVisible(this.cardView, isErrorTextEmpty);
        }

        // Set text for input layout
        if ((flags & 0xdL) != 0L) {
            TextInputLayoutKt.setText(this.inputLayout, inputText);
        }

        // Attach text watcher
        if ((flags & 0x8L) != 0L) {
            // Runs only under bit 0x8, so the watcher is attached once per M() call, not on each
            // input or status change.
            TextInputLayoutKt.attachTextWatcher(this.inputLayout, null, this.textWatcher);
        }
    }

    private boolean onChangeInputText(MutableLiveData observable, int fieldId) {
        // Only Offsets.first changes set 0x1; the handler below follows the same rule for 0x2.
        if (fieldId == Offsets.first) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorText(MutableLiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
