/*
 * Abstract binding for a registration form that keeps final references to a submit button, a
 * birthday day-and-month input, an email layout, a content layout, a title text and a
 * retype-password input, plus a protected AccountForm view-model slot. The constructor forwards
 * binding bookkeeping to ViewDataBinding and stores each view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvator.app.client.presentation.account.common.view.KgBirthDayAndMonthInputFormView;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView;

import account4.AccountForm;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final KgBirthDayAndMonthInputFormView birthDayInput;

  public final EmailTextInputLayout emailInput;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final PoqRetypePasswordInputFormView passwordInput;

  /**
   * Unset here; RegisterFormBindingImpl.setViewModel assigns it before marking its bindings dirty.
   */
  protected AccountForm mViewModel;

  /**
   * The parameters named email and password become emailInput and passwordInput; subclasses pass
   * views by position, so a change to this order needs the matching change in their super calls.
   */
  protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, KgBirthDayAndMonthInputFormView birthDayInput, EmailTextInputLayout email,
      LinearLayout contentLayout, TextView titleText, PoqRetypePasswordInputFormView password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.birthDayInput = birthDayInput;
    this.emailInput = email;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.passwordInput = password;
  }
}
