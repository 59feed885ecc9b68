/*
 * Abstract binding for a form layout that keeps the confirm button and FormValidatorScrollView
 * handed in by a subclass, plus a ProfileBindingContract view model slot for subclasses to fill
 * and bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileBindingContract;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class ActionFormBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final FormValidatorScrollView scrollView;

    protected ProfileBindingContract viewModel;

    protected ActionFormBinding(Object bindingComponent, View root, int localFieldCount,
                                Button confirmButton, FormValidatorScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }

}
