/*
 * Abstract base that holds the ImageView and the mViewModel variable, which the subclass setter
 * writes and executeBindings reads.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stocktype.StockFormViewModel;

public abstract class StockImageBindingBase extends ViewDataBinding {
  public final ImageView imageView;

  protected StockFormViewModel mViewModel;

  protected StockImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
