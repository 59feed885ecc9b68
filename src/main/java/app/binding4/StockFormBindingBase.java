/*
 * Abstract base that holds the container and label view of the stock form layout, plus the
 * mViewModel variable that the subclass setViewModel writes and executeBindings reads.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stocktype.StockFormViewModel;

public abstract class StockFormBindingBase extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView labelView;

  protected StockFormViewModel mViewModel;

  protected StockFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelView = labelView;
  }
}
