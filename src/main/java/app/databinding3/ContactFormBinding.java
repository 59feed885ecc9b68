/*
 * Abstract view-binding base for a contact form: a LinearLayout container, a label and a status
 * TextView, and three EditText inputs each with a TextInputLayout. ContactFormBindingImpl passes
 * these views in from its mapped bindings array. It also implements setViewModel, storing the
 * AccountViewModel in the protected viewModel field that its listeners and executeBindings read.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account2.AccountViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {

    /**
     * ContactFormBindingImpl fills the input pairs from bindings slots 2/1, 4/3 and 6/5, so
     * reordering these parameters changes which layout wraps which input.
     */
    protected ContactFormBinding(Object bindingComponent,
                                 View view,
                                 int localFieldCount,
                                 LinearLayout container,
                                 TextView label,
                                 EditText firstInput,
                                 TextInputLayout firstInputLayout,
                                 EditText secondInput,
                                 TextInputLayout secondInputLayout,
                                 EditText thirdInput,
                                 TextInputLayout thirdInputLayout,
                                 TextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.label = label;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.statusText = statusText;
    }

    public abstract void setViewModel(AccountViewModel viewModel);

    public final LinearLayout container;
    public final TextView label;
    public final EditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final EditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final EditText thirdInput;
    public final TextInputLayout thirdInputLayout;
    public final TextView statusText;
    /**
     * Written by ContactFormBindingImpl.setViewModel and may be null; every reader there checks it
     * before use.
     */
    protected AccountViewModel viewModel;
}
