/*
 * Declares the views of a rating card (a container, a rating row, a rating bar and four text
 * views) and a bindable ReviewDetailLiveDataContract view model. A subclass passes the views in
 * the constructor's fixed order and assigns viewModel through its own setter. Only container is
 * declared non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.reviews.ReviewDetailLiveDataContract;

public abstract class RatingCardBinding extends ViewDataBinding {
  @Nullable
  public final TextView authorView;

  @Nullable
  public final TextView bodyView;

  @Nullable
  public final TextView dateView;

  @NonNull
  public final FrameLayout container;

  @Nullable
  public final AppCompatRatingBar ratingBar;

  @Nullable
  public final LinearLayout ratingContainer;

  @Nullable
  public final TextView titleView;

  @Bindable
  protected ReviewDetailLiveDataContract viewModel;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount is the number of
   * observed data slots the subclass reserves.
   */
  protected RatingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout ratingContainer, AppCompatRatingBar ratingBar,
      TextView titleView, TextView dateView, TextView authorView, TextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ratingContainer = ratingContainer;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.dateView = dateView;
    this.authorView = authorView;
    this.bodyView = bodyView;
  }
}
