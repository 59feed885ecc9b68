/*
 * Holds eight views of a product detail layout as final public fields, plus a protected
 * ProductDetailView model slot. Among the views are an image picker, an error screen, a link list,
 * a product info view, and a scroll view with a linear section and a text view. A data binding
 * subclass supplies the views through the constructor in its fixed order; the references are set
 * once there and never reassigned.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.form.ProductDetailView;

import com.telvator.app.client.presentation.product.detail.info.ui.KgProductInfoView;
import com.telvator.app.client.presentation.product.detail.ui.KgFormSectionTextView;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;

public abstract class ProductDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final PoqMelnoZaImageView pickerImage;

  @NonNull
  public final ErrorScreen errorScreen;

  @NonNull
  public final PoqLinkListSectionView linkList;

  @NonNull
  public final KgProductInfoView productInfo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionLinear;

  @NonNull
  public final KgFormSectionTextView sectionText;

  /**
   * Not final and starts null, so subclass code can replace it after construction.
   */
  protected ProductDetailView mViewModel;

  protected ProductDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqMelnoZaImageView pickerImage, ErrorScreen errorScreen, PoqLinkListSectionView linkList,
      KgProductInfoView productInfo, FrameLayout frameLayout, NestedScrollView scrollView,
      LinearLayout sectionLinear, KgFormSectionTextView sectionText) {
    // The base class is built before any field is assigned; _localFieldCount sets how many
    // observable slots the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerImage = pickerImage;
    this.errorScreen = errorScreen;
    this.linkList = linkList;
    this.productInfo = productInfo;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.sectionLinear = sectionLinear;
    this.sectionText = sectionText;
  }
}
