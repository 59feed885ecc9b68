/*
 * Abstract binding for a stories carousel item that exposes the item's CardView and holds the view
 * model a subclass binds to it.
 */
package app.databinding3;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stories.StoriesCarouselItemViewModel;

public abstract class StoriesCarouselBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model.
     */
    protected StoriesCarouselItemViewModel viewModel;

    public final CardView cardView;

    protected StoriesCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
