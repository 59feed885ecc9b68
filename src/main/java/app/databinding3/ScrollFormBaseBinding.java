/*
 * Declares the scroll view and submit button of a form binding, plus a protected
 * ProfileBindingContract field. The constructor passes its first three arguments to s_2 and takes
 * the button before the scroll view.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.s_2;

import app.address.ui.ProfileBindingContract;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class ScrollFormBaseBinding extends s_2
{
  public final FormValidatorScrollView scrollView;
  public final Button submitButton;

  protected ProfileBindingContract viewModel;

  protected ScrollFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    Button submitButton,
    FormValidatorScrollView scrollView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.scrollView = scrollView;
  }

}
