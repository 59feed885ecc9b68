/*
 * Abstract base that holds the three views of the form list layout and the two variables,
 * mFormListHolder and mLabel, which the subclass setters write and executeBindings reads. The
 * constructor takes labelView before the container and title view, so callers must pass the
 * arguments in that order.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.forms3.FormListHolder;

public abstract class FormListBindingBase extends ViewDataBinding {
  public final LinearLayout formsContainer;

  public final TextView labelView;

  public final TextView titleView;

  protected FormListHolder mFormListHolder;

  protected String mLabel;

  protected FormListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, LinearLayout formsContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formsContainer = formsContainer;
    this.labelView = labelView;
    this.titleView = titleView;
  }
}
