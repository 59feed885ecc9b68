/*
 * Holds the three views of the badge card and the applied-voucher view model that BadgeCardBinding
 * assigns in setViewModel and reads in t() and onItemClick.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.s_2;

import app.cart4.AppliedVoucherViewModel;

// ============================================================================
// BaseBadgeCardBinding - Base data binding class for badge card
// ============================================================================

public abstract class BaseBadgeCardBinding extends s_2 {
    // Generated ViewBindings
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;

    // Property
    @Bindable
    protected AppliedVoucherViewModel viewModel;

    /**
     * Stores each view as passed; BadgeCardBinding supplies them cast from its binding slots
     * (title at 2, card at 0, image at 3) and passes 2 as localFieldCount, which goes straight to
     * the superclass.
     */
    protected BaseBadgeCardBinding(@NonNull Object dataBindingComponent, @NonNull View root, int localFieldCount,
                                   @NonNull TextView titleView,
                                   @NonNull CardView cardView,
                                   @NonNull ImageView imageView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
