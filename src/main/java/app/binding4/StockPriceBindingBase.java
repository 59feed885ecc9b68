/*
 * Abstract data-binding base that holds a price layout's container, four TextViews and a price
 * view, along with a StockFormViewModel variable for a subclass to bind. The constructor takes the
 * views in the order container, title, subtitle, detail, extra, price. That order differs from the
 * order of the field declarations, so callers must follow the parameter list rather than the
 * fields.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.price.PoqPriceView;

import stocktype.StockFormViewModel;

public abstract class StockPriceBindingBase extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView detailView;

  public final TextView extraView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final PoqPriceView priceView;

  protected StockFormViewModel mViewModel;

  protected StockPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView, TextView subtitleView, TextView detailView,
      TextView extraView, PoqPriceView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.detailView = detailView;
    this.extraView = extraView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.priceView = priceView;
  }
}
