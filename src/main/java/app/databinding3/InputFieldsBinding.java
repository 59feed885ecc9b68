/*
 * Abstract binding for two text inputs, each an EditText paired with its TextInputLayout, that
 * shows a LoginViewModelContract. Callers hand over the model through setViewModel, and subclasses
 * read the viewModel field when they bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import account.LoginViewModelContract;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldsBinding extends ViewDataBinding {
    public final TextInputLayout firstLayout;
    public final EditText firstText;
    public final EditText secondText;
    public final TextInputLayout secondLayout;

    protected LoginViewModelContract viewModel;
    protected InputFieldsBinding(Object obj, View view, int i, TextInputLayout textInputLayout, EditText editText, EditText editText2, TextInputLayout textInputLayout2) {
        super(obj, view, i);
        this.firstLayout = textInputLayout;
        this.firstText = editText;
        this.secondText = editText2;
        this.secondLayout = textInputLayout2;
    }

    public abstract void setViewModel(LoginViewModelContract loginViewModelContract);
}
