package di;

import app.tracking.ProgressTracker;

import app.wishlist.AddToWishlist;
import app.wishlist.RemoveFromWishlist;
import app.wishlist.ui.MainWishlistViewModel;
import app.wishlist.ui.WishlistV3ViewModel;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ms.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory lambda that backs MainWishlistViewModel with WishlistV3ViewModel over the add and remove
 * use cases and the progress tracker.
 */
final class MainWishlistDefinition extends Lambda implements Function2 {
    public static final MainWishlistDefinition INSTANCE = new MainWishlistDefinition();

    MainWishlistDefinition() {
        super(2);
    }

    public final MainWishlistViewModel invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new WishlistV3ViewModel((AddToWishlist) $this$poqFactory.get(Reflection.b(AddToWishlist.class), null, null), (RemoveFromWishlist) $this$poqFactory.get(Reflection.b(RemoveFromWishlist.class), null, null), (ProgressTracker) $this$poqFactory.get(Reflection.b(ProgressTracker.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
