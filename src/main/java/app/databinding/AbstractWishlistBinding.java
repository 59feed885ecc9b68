/*
 * Base binding for a wishlist screen layout. It keeps final references to the empty, error, update
 * and shimmer screens, the swipe-refresh container and the recycler view, plus the view-model
 * contract a subclass binds against. The constructor only stores the views it is handed and passes
 * the layout root and observable field count up to the base binding.
 */
package app.databinding;

import app.wishlist.viewmodel.WishlistViewModelContract;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.wishlistv3.ui.ShimmerWishlistView;

public abstract class AbstractWishlistBinding extends ViewDataBinding {
  @NonNull
  public final EmptyScreen emptyScreen;

  @NonNull
  public final ErrorScreen errorScreen;

  @NonNull
  public final ShimmerWishlistView wishlistView;

  @NonNull
  public final PoqSwipeRefreshLayout refreshLayout;

  @NonNull
  public final UpdateScreen updateScreen;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so a subclass setter can assign it; it stays null until then.
   */
  protected WishlistViewModelContract mViewModel;

  protected AbstractWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyScreen emptyScreen, ErrorScreen errorScreen, ShimmerWishlistView wishlistView,
      PoqSwipeRefreshLayout refreshLayout, UpdateScreen updateScreen,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.errorScreen = errorScreen;
    this.wishlistView = wishlistView;
    this.refreshLayout = refreshLayout;
    this.updateScreen = updateScreen;
    this.recyclerView = recyclerView;
  }
}
