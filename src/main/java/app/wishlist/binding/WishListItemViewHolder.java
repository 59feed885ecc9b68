/*
 * List holder for wishlist products that reports each tap as a pair of the product and its shared
 * transition elements. bind hands off to bindModel, which first runs the base binding. Then, if
 * the data binding's root has a click target, it attaches a debounced listener to that target. On
 * a tap, the listener gathers shared elements for the product's thumbnail from the tapped view and
 * the transition image, and sends the pair to itemSelectedObserver.
 */
package app.wishlist.binding;

import app.list.ItemViewHolder;
import app.list.ItemViewModel;

import app.platform.ui.TransitionUtilsKt;
import app.platform.ui.ViewExtensionsKt;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;

import catalog.Product;

import io.reactivex.Observer;

import itemres.ItemViewIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class WishListItemViewHolder extends ItemViewHolder {
    private final View itemView2;
    private final Observer itemSelectedObserver;

    public WishListItemViewHolder(View view, int i, ItemViewModel itemViewModel, Observer itemSelectedObserver) {
        super(view, i, itemViewModel);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemViewModel, "itemViewModel");
        Intrinsics.checkNotNullParameter(itemSelectedObserver, "itemSelectedObserver");
        // The view is kept because the click action needs its context.
        this.itemView2 = view;
        this.itemSelectedObserver = itemSelectedObserver;
    }

    @Override
    public void bind(Object product, int i) {
        // The base class passes items untyped; anything other than a Product fails this cast.
        bindModel((Product) product, i);
    }

    public void bindModel(final Product model, int i) {
        View findViewById;
        View root;
        Intrinsics.checkNotNullParameter(model, "model");
        super.bind(model, i);
        ViewDataBinding dataBinding = getBinding();
        // If there is no binding, root or click target, the row is still bound, but a tap sends
        // nothing.
        if (dataBinding != null && (root = dataBinding.getRoot()) != null && (findViewById = root.findViewById(ItemViewIds.clickTarget)) != null) {
            // Publishes the selected product together with its shared transition elements.
            final class OpenItemAction extends Lambda implements Function1 {
                OpenItemAction() {
                    super(1);
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Observer observer = WishListItemViewHolder.this.itemSelectedObserver;
                    Product product = model;
                    Context context = WishListItemViewHolder.this.itemView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    String thumbnailUrl = model.getThumbnailUrl();
                    ViewDataBinding dataBinding2 = WishListItemViewHolder.this.getBinding();
                    View root2;
                    // The binding is read again at tap time, so a missing transition image reaches
                    // getSharedElements as null.
                    List sharedElements = TransitionUtilsKt.getSharedElements(context, thumbnailUrl, it, (dataBinding2 == null || (root2 = dataBinding2.getRoot()) == null) ? null : root2.findViewById(ItemViewIds.transitionImage));
                    observer.onNext(new Pair(product, sharedElements));
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }
            }
            // Each bind creates a new action holding that bind's model; the listener is given a
            // 300 ms debounce interval.
            ViewExtensionsKt.setDebouncedClickListener(findViewById, 300L, new OpenItemAction());
        }
    }
}
