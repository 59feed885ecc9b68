/*
 * Abstract base that holds six views of a banner layout and a LoyaltyBannerViewModel presenter for
 * subclasses to bind; it stores whatever views the subclass passes and binds nothing itself.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.loyalty.LoyaltyBannerViewModel;

public abstract class CountryBaseBinding extends ViewDataBinding {

    // views
    public final android.view.View accentView;
    public final android.widget.ImageView iconView;
    public final android.view.View overlayView;
    public final android.view.View dividerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    // variables
    protected LoyaltyBannerViewModel presenter;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * the overlay, divider, accent, title, icon and subtitle views in that order.
     */
    protected CountryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View overlayView, android.view.View dividerView, android.view.View accentView, android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.accentView = accentView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
