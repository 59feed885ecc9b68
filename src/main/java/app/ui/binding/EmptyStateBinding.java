/*
 * Holds the views that make up a list screen's content, loading, empty and error states, along
 * with the bindable ReviewListContract view model. A subclass passes each view into the
 * constructor, which stores it unchanged in a public final field for callers. The subclass assigns
 * viewModel through its own setter, which also schedules a rebind. Every view field is annotated
 * nullable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.reviews.reviewdetail.ui.ShimmerReviewDetailView;

import ui.reviews.ReviewListContract;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @Nullable
  public final ComposeView composeView;

  @Nullable
  public final EmptyScreen emptyScreen;

  @Nullable
  public final ErrorScreen errorScreen;

  @Nullable
  public final View loadingView;

  @Nullable
  public final RecyclerView recyclerView;

  @Nullable
  public final Button retryButton;

  @Nullable
  public final ShimmerReviewDetailView shimmerView;

  @Bindable
  protected ReviewListContract viewModel;

  /**
   * The views arrive in a fixed order that subclasses must match; _localFieldCount is the number
   * of observed data slots the subclass reserves.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingView, EmptyScreen emptyScreen, ErrorScreen errorScreen,
      ShimmerReviewDetailView shimmerView, RecyclerView recyclerView, ComposeView composeView,
      Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.emptyScreen = emptyScreen;
    this.errorScreen = errorScreen;
    this.shimmerView = shimmerView;
    this.recyclerView = recyclerView;
    this.composeView = composeView;
    this.retryButton = retryButton;
  }
}
