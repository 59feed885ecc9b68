/*
 * Declares the views of a rating summary (a count text, a container and a rating bar) along with
 * the bindable RatingSummaryViewModel that a subclass assigns. The constructor stores each view it
 * is given unchanged in a public final field, and every view field is annotated nullable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ratingsummary.RatingSummaryViewModel;

public abstract class RatingSummaryBinding extends ViewDataBinding {
  @Nullable
  public final TextView ratingCountView;

  @Nullable
  public final LinearLayout ratingContainer;

  @Nullable
  public final AppCompatRatingBar ratingBar;

  @Bindable
  protected RatingSummaryViewModel viewModel;

  /**
   * Subclasses must pass the views in this order: count text, container, rating bar.
   */
  protected RatingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingCountView, LinearLayout ratingContainer, AppCompatRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingCountView = ratingCountView;
    this.ratingContainer = ratingContainer;
    this.ratingBar = ratingBar;
  }
}
