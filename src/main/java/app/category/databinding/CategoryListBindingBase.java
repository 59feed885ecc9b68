/*
 * Holds the views of the category list screen, found once by the subclass and exposed as final
 * fields. It also holds the two variables the screen binds: a CategoryListViewModel that supplies
 * the banner, visibility and loading state, and a MessageView that receives error messages.
 */
package app.category.databinding;

import app.feedback.MessageView;

import app.category3.CategoryListViewModel;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

public abstract class CategoryListBindingBase extends ViewDataBinding {
    public final CategoriesBannerImageView bannerView;
    public final NestedScrollView scrollView;
    public final ProgressBar loadingView;
    public final CategoriesRecyclerView recyclerView;
    public final PoqSwipeRefreshLayout refreshLayout;
    /**
     * Set by the subclass's setListener. Together with the model's error message, it is handed to
     * bindMessage on the refresh layout.
     */
    protected MessageView presenter;
    protected CategoryListViewModel viewModel;

    protected CategoryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CategoriesBannerImageView bannerView, NestedScrollView scrollView, ProgressBar loadingView, CategoriesRecyclerView recyclerView, PoqSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.scrollView = scrollView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
