/*
 * Abstract data binding base for the bag badge layout. It holds the badge ImageView and
 * BagBadgeTextView passed in by the subclass, plus the CartCountViewModel the subclass reads the
 * count and the has-items flag from when it rebinds.
 */
package app.databinding.bag;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.s_2;

import app.cart.count.CartCountViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

public abstract class ModularBagBinding extends s_2 {

    public final ImageView badgeIcon;

    public final BagBadgeTextView badgeText;

    protected CartCountViewModel mViewModel;

    protected ModularBagBinding(Object bindingComponent, View root, int localFieldCount, ImageView badgeIcon,
                                BagBadgeTextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
    }

}
