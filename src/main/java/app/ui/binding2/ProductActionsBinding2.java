/*
 * Abstract binding base for a layout with a FrameLayout container and two buttons. The buttons are
 * annotated @Nullable, so callers must null-check them. Holds an AccountFormStore view model that
 * ProductImageBinding sets and reads.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account3.AccountFormStore;

public abstract class ProductActionsBinding2 extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final Button primaryButton;
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final Button secondaryButton;
    protected AccountFormStore viewModel;

    protected ProductActionsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , FrameLayout container
        , Button secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
    }

}
