/*
 * Shared base for form bindings. It holds the submit button, validating scroll view and included
 * contact-form binding given by a subclass constructor, plus the AccountViewModel presenter that
 * subclasses assign and read while binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.account2.AccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormBaseBinding extends ViewDataBinding {

    // containers
    public final ContactFormBinding contentLayout;
    // views
    public final Button submitButton;
    public final FormValidatorScrollView scrollView;
    // variables
    protected AccountViewModel presenter;

    /**
     * localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass may
     * register.
     */
    protected FormBaseBinding(Object component, View root, int localFieldCount,
                              Button submitButton, FormValidatorScrollView scrollView, ContactFormBinding contentLayout) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
    }
}
