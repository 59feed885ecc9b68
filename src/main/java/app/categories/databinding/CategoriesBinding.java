/*
 * Base data binding for the categories screen, exposing the scroll view, recycler view, error
 * screen, header image and shimmer placeholder from the inflated layout, plus the view model a
 * subclass binds to them. The constructor hands its first three arguments straight to
 * ViewDataBinding, and it sets the view references once; they never change afterwards.
 */
package app.categories.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.categories.ui.CategoriesViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

public abstract class CategoriesBinding extends ViewDataBinding {
    public final ErrorScreen errorScreen;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ShimmerCategoriesView shimmerView;
    protected CategoriesViewModel viewModel;

    protected CategoriesBinding(Object obj, View view, int i, NestedScrollView nestedScrollView, RecyclerView recyclerView, ErrorScreen errorScreen, ImageView imageView, ShimmerCategoriesView shimmerCategoriesView) {
        super(obj, view, i);
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.errorScreen = errorScreen;
        this.imageView = imageView;
        this.shimmerView = shimmerCategoriesView;
    }
}
