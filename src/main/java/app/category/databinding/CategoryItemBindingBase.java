/*
 * Declares the view references and view-model slot of one category row; the subclass passes in the
 * views it finds and fills viewModel, and the public final fields then give direct access to the
 * icon, spinner, image and text views.
 */
package app.category.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.category3.CategoryItemViewModel;

import com.obvador.app.platform.view.category.CategoryTextView;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final ProgressBar loadingView;
    public final ImageView imageView;
    public final CategoryTextView categoryText;
    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty and
     * requests a rebind; null is accepted.
     */
    protected CategoryItemViewModel viewModel;

    protected CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ProgressBar loadingView, ImageView imageView, CategoryTextView categoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.loadingView = loadingView;
        this.imageView = imageView;
        this.categoryText = categoryText;
    }
}
