/*
 * Abstract binding for the content inside a stories carousel item: it exposes a TextView, holds
 * the item's view model and leaves setViewModel to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stories.StoriesCarouselItemViewModel;

public abstract class StoriesCarouselItemContentBinding extends ViewDataBinding {

    protected StoriesCarouselItemViewModel viewModel;

    public final TextView textView;

    protected StoriesCarouselItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Called by the enclosing card binding with its own model.
     */
    public abstract void setViewModel(StoriesCarouselItemViewModel viewModel);

}
