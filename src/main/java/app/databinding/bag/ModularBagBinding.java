package app.databinding.bag;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cart.count.CartCountViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

public abstract class ModularBagBinding extends ViewDataBinding {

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
