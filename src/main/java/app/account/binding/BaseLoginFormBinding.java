/*
 * Abstract login-form binding base that keeps the email and password input layouts and the login,
 * register and forgot buttons as public final fields. It also holds the LoginViewContract
 * presenter that LoginFormBindingImpl reads LiveData from and writes typed input back into.
 */
package app.account.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewContract;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;

/**
 * Base form binding
 */
public abstract class BaseLoginFormBinding extends ViewDataBinding {

	// text inputs
	public final EmailTextInputLayout emailInput;
	public final Button loginButton;
	public final Button registerButton;
	public final PasswordTextInputLayout passwordInput;
	public final Button forgotButton;

	/**
	 * Assigned through LoginFormBindingImpl.setPresenter; every read of it there is null-checked,
	 * so a null presenter yields null or false values.
	 */
	protected LoginViewContract presenter;

	protected BaseLoginFormBinding(Object bindingComponent, View root,
			int localFieldCount, EmailTextInputLayout emailInput,
			Button loginButton,
			Button registerButton,
			PasswordTextInputLayout passwordInput,
			Button forgotButton) {
		super(bindingComponent, root, localFieldCount);
		this.emailInput = emailInput;
		this.loginButton = loginButton;
		this.registerButton = registerButton;
		this.passwordInput = passwordInput;
		this.forgotButton = forgotButton;
	}

}
