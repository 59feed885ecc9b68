/*
 * Abstract base for the registration form binding. It exposes the submit button, email input,
 * terms switch, container, error text and retype-password input as public final fields. It also
 * holds the AccountState presenter: RegisterFormBindingImpl reads six LiveData values from it, and
 * its listeners write user input back into them.
 */
package app.account.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView;

import ui.account.AccountState;

/**
 * Base form binding
 */
public abstract class BaseRegisterFormBinding extends s_2 {

	// text inputs
	public final Button submitButton;
	public final EmailTextInputLayout emailInput;
	
	// switch
	public final SwitchMaterial termsSwitch;
	
	// layouts
	public final LinearLayout container;
	public final TextView errorText;
	
	// retype password.
	public final PoqRetypePasswordInputFormView retypePasswordInput;
	
	/**
	 * Set through RegisterFormBindingImpl.setPresenter; while it is null, each bound value passed
	 * to the views is null or false.
	 */
	protected AccountState presenter;

	protected BaseRegisterFormBinding(Object bindingComponent, View root,
			int localFieldCount, Button submitButton,
			EmailTextInputLayout emailInput,
			SwitchMaterial termsSwitch,
			LinearLayout container,
			TextView errorText,
			PoqRetypePasswordInputFormView retypePasswordInput) {
		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.emailInput = emailInput;
		this.termsSwitch = termsSwitch;
		this.container = container;
		this.errorText = errorText;
		this.retypePasswordInput = retypePasswordInput;
	}

}
