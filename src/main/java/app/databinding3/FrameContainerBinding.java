/*
 * Abstract binding keeping one FrameLayout container and a CardViewModel slot, which
 * ProfileCardBinding sets and binds.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import card.CardViewModel;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected CardViewModel state;

    protected FrameContainerBinding(Object object, View root, int i, FrameLayout container) {
        super(object, root, i);
        this.container = container;
    }

}
