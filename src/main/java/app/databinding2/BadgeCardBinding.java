/*
 * Binds an applied-voucher card: the view model's voucher value becomes the title text, the
 * Boolean in its voucher code LiveData shows or hides the card, and clicking the image removes the
 * voucher. Setters and change callbacks only OR bits into dirtyFlags: 0x1 for the value LiveData
 * (local field 0), 0x2 for the code LiveData (local field 1), 0x4 for a new view model and 0x8 for
 * the state M() sets. t() then takes and clears those bits under the same lock and refreshes only
 * the views whose mask they touch.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import app.cart4.AppliedVoucherViewModel;
import app.databinding3.ViewBindingsKt;
import app.resources.ui.Offsets;
import app.ui.listeners.ItemClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

// ============================================================================
// BadgeCardBinding - Badge card with voucher code display
// ============================================================================

public class BadgeCardBinding extends BaseBadgeCardBinding implements ItemClickListener.OnItemClickCallback {
    private static final s_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;
    /**
     * Starts with every bit set; the constructor's final M() call overwrites it with 0x8.
     */
    private long dirtyFlags = -1L;

    public BadgeCardBinding(@NonNull f_2 dataBindingComponent, @NonNull View root) {
        // Four slots come back: 0 the card, 1 the root layout, 2 the title and 3 the image,
        // matching the casts below.
        this(dataBindingComponent, root,
             s_2.S(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BadgeCardBinding(@NonNull f_2 dataBindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        // 2 is the number of LiveData local fields, ids 0 and 1 in V().
        super(dataBindingComponent, root, 2,
              (TextView) bindings[2],      // titleView
              (CardView) bindings[0],      // cardView
              (ImageView) bindings[3]);    // imageView

        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        n0(root);
        // Built once with this binding as callback and id 1; t() attaches it to the image only
        // under bit 0x8.
        this.clickCallback = new ItemClickListener(this, 1);

        M();
    }

    @Override
    public void M() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x8 remains; the 0xd, 0xe and 0x8 masks all contain
            // it, so the next t() refreshes the text, the visibility and the click listener.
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
                return onChangeStatus((LiveData) observable, fieldId);
            case 1:
                return onChangeVisible((LiveData) observable, fieldId);
        }

        return false;
    }

    public void setViewModel(@Nullable AppliedVoucherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in the 0xd and 0xe masks but not in 0x8, so a new view model refreshes
            // title and visibility without reattaching the click listener.
            dirtyFlags |= 0x4L;
        }

        l(Offsets.third);
        super.h0();
    }

    @Override
    protected void t() {
        long flags = 0L;
        // Reading and clearing in one locked step means a change arriving while t() runs sets
        // fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AppliedVoucherViewModel viewModel = this.viewModel;
        boolean isVisible = false;
        Boolean visibleFlag = null;
        String voucherValue = null;

        // Extract observable values
        if ((flags & 0xfL) != 0L) {
            // 0xd is 0x1|0x4|0x8: the title is recomputed after a value change, a new view model
            // or an M() call.
            if ((flags & 0xdL) != 0L) {
                LiveData valueData;
                if (viewModel != null) {
                    valueData = viewModel.getVoucherValue();
                } else {
                    valueData = null;
                }
                q0(0, valueData);
                if (valueData != null) {
                    voucherValue = (String) valueData.getValue();
                } else {
                    voucherValue = null;
                }
            } else {
                voucherValue = null;
            }
            // 0xe is 0x2|0x4|0x8. Visibility uses the negated Boolean from the code LiveData; with
            // no view model or LiveData, visibleFlag, which stays null, is passed instead.
            if ((flags & 0xeL) != 0L) {
                LiveData codeData;
                if (viewModel != null) {
                    codeData = viewModel.getVoucherCode();
                } else {
                    codeData = null;
                }
                q0(1, codeData);
                isVisible = s_2.k0(!s_2.k0(codeData != null ? (Boolean) codeData.getValue() : visibleFlag));
            }
        }

        // Set user-visible text
        if ((flags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, voucherValue);
        }

        // Set visibility
        if ((flags & 0xeL) != 0L) {
            ViewBindingsKt.setVisible(this.cardView, isVisible);
        }

        // Set click listener
        if ((flags & 0x8L) != 0L) {
            this.imageView.setOnClickListener(this.clickCallback);
        }
    }

    private boolean onChangeStatus(LiveData observable, int fieldId) {
        // Only a change reported as Offsets.first marks 0x1 and returns true; other field ids
        // leave the flags alone.
        if (fieldId == Offsets.first) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position and view are ignored; with no view model set, the click does nothing.
        AppliedVoucherViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.removeVoucher();
        }
    }

    @Override
    public boolean o0(int variableId, @Nullable Object value) {
        // Only the Offsets.third id is accepted; any other id returns false and changes nothing.
        if (Offsets.third == variableId) {
            setViewModel((AppliedVoucherViewModel) value);
            return true;
        }
        return false;
    }
}
