/*
 * Declares the views of a product price card as final public fields, plus a protected
 * ProductCardState slot, for a data binding subclass to fill and drive. ProductSummaryBinding
 * builds a view array with mapBindings and passes the views to this constructor in its fixed
 * parameter order. It later reads these fields in executeBindings to write text, prices and
 * visibility. The view references never change after construction; mViewModel is the mutable part,
 * stored by ProductSummaryBinding.setViewModel before each rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.ProductCardState;

import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class BaseProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutPrimary;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final FrameLayout layoutTertiary;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * In ProductSummaryBinding this receives slot 0 of the bindings array, the root of the inflated
   * layout.
   */
  @NonNull
  public final ConstraintLayout tertiaryCompLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ComposeView composeHost;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final PoqPriceView priceView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout subtitleLayout;

  @NonNull
  public final TextView tertiaryTv;

  @NonNull
  public final FrameLayout linkLayout;

  @NonNull
  public final FrameLayout frameFooter;

  @NonNull
  public final Barrier guidelineBottom;

  /**
   * Starts null; ProductSummaryBinding treats a null model as if every LiveData were absent, so
   * its texts bind null and its visibility flags bind false.
   */
  protected ProductCardState mViewModel;

  /**
   * Subclasses must pass views in exactly this order; several parameters share a type, such as the
   * FrameLayouts and Barriers, so a misordered call still compiles but wires the wrong view to a
   * field.
   */
  protected BaseProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutPrimary, FrameLayout layoutSecondary, FrameLayout layoutTertiary,
      Barrier barrierBottom, Barrier barrierTop, FrameLayout frameContainer,
      ConstraintLayout tertiaryCompLayout, TextView titleText, ComposeView composeHost,
      FrameLayout progressBarLayout, PoqPriceView priceView, TextView nameText, TextView priceText,
      TextView link, TextView subtitleText, FrameLayout subtitleLayout, TextView tertiaryTv,
      FrameLayout linkLayout, FrameLayout frameFooter, Barrier guidelineBottom) {
    // _localFieldCount is the number of LiveData observer slots the subclass uses, 8 in
    // ProductSummaryBinding for slots 0 to 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.layoutTertiary = layoutTertiary;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.frameContainer = frameContainer;
    this.tertiaryCompLayout = tertiaryCompLayout;
    this.titleText = titleText;
    this.composeHost = composeHost;
    this.progressBarLayout = progressBarLayout;
    this.priceView = priceView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.link = link;
    this.subtitleText = subtitleText;
    this.subtitleLayout = subtitleLayout;
    this.tertiaryTv = tertiaryTv;
    this.linkLayout = linkLayout;
    this.frameFooter = frameFooter;
    this.guidelineBottom = guidelineBottom;
  }
}
