/*
 * Abstract base for login form bindings that does no binding work itself. It holds the email and
 * password input layouts, the submit, register and forgot buttons, and the LoginViewContract that
 * a subclass binds them to.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewContract;

public abstract class LoginFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout emailInput;
    @NonNull
    public final android.widget.Button forgotButton;
    @NonNull
    public final android.widget.Button registerButton;
    @NonNull
    public final com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout passwordInput;
    @NonNull
    public final android.widget.Button submitButton;
    // variables
    @Nullable
    protected LoginViewContract viewModel;

    /**
     * The arguments arrive in a different order from the field declarations: email, submit,
     * register, password, forgot. Subclasses must pass views in this parameter order, not in field
     * order, or buttons get swapped.
     */
    protected LoginFormBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout emailInput
            , final android.widget.Button submitButton
            , final android.widget.Button registerButton
            , final com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout passwordInput
            , final android.widget.Button forgotButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailInput = emailInput;
        this.forgotButton = forgotButton;
        this.registerButton = registerButton;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

}
