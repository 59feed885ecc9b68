/*
 * Base binding for a quantity row that exposes its button and text view and holds the counter view
 * model a subclass reads to fill the text.
 */
package app.databinding;

import app.wishlist.viewmodel.WishlistCounter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractQuantityBinding extends ViewDataBinding {
  @NonNull
  public final Button quantityButton;

  @NonNull
  public final TextView quantityText;

  /**
   * Null until a subclass setter assigns it.
   */
  protected WishlistCounter mViewModel;

  protected AbstractQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button quantityButton, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityButton = quantityButton;
    this.quantityText = quantityText;
  }
}
