/*
 * Declares the abstract binding holder for a category row. It keeps the root layout and two image
 * views that a subclass passes in, and a protected category view model that the subclass sets and
 * reads when it binds.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.categories.ui.CategoryItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final ImageView iconView;
    protected CategoryItemViewModel viewModel;

    protected CategoryItemBinding(Object component, View root, int localFieldCount
            , LinearLayout rootLayout, ImageView imageView, ImageView iconView) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.iconView = iconView;
    }

}
