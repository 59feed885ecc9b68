/*
 * Base data binding for one category row, holding the row's container, its two image views and the
 * CategoryItemViewModel a subclass binds to them, with the view references set once in the
 * constructor.
 */
package app.categories.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.categories.ui.CategoryItemViewModel;

public abstract class CategoryBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    protected CategoryItemViewModel viewModel;

    protected CategoryBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }
}
