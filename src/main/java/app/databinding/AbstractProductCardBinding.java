/*
 * Base binding for a product card layout. It holds final references to the add-to-cart button,
 * picker image view, divider, image and card view, plus the screen-state object that a concrete
 * subclass reads when it binds. The constructor only stores the views it is handed and passes the
 * root and observable field count to the binding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.wishlist.viewmodel.WishlistScreenState;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;

public abstract class AbstractProductCardBinding extends ViewDataBinding {
  @NonNull
  public final PoqAddToCartButton addToCartButton;

  @NonNull
  public final PoqMelnoZaImageView pickerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PoqProductCardView productCardView;

  /**
   * Protected so a subclass setter can assign it; it stays null until then.
   */
  protected WishlistScreenState mViewModel;

  protected AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqAddToCartButton addToCartButton, PoqMelnoZaImageView pickerView, View divider,
      ImageView imageView, PoqProductCardView productCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.pickerView = pickerView;
    this.divider = divider;
    this.imageView = imageView;
    this.productCardView = productCardView;
  }
}
