/*
 * Base for form bindings that expose a submit button and a validating scroll view, with a
 * ProfileContract presenter field for subclasses to set and read when binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileContract;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormScrollBaseBinding extends ViewDataBinding {

    // views
    public final Button submitButton;
    public final FormValidatorScrollView scrollView;
    // variables
    protected ProfileContract presenter;

    /**
     * localFieldCount sets how many observable slots a subclass may register.
     */
    protected FormScrollBaseBinding(Object component, View root, int localFieldCount,
                                    Button submitButton, FormValidatorScrollView scrollView) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
    }
}
