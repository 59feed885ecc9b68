/*
 * Declares the label and button of a small card and a bindable ReviewDetailActions view model. A
 * subclass passes both views into the constructor and assigns viewModel through its own setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.reviews.ReviewDetailActions;

public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected ReviewDetailActions viewModel;

  /**
   * The views arrive label first, then button; _localFieldCount is the number of observed data
   * slots the subclass reserves.
   */
  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.actionButton = actionButton;
  }
}
