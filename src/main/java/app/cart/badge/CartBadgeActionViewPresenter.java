package app.cart.badge;

import app.init.ContextInitializer;
import app.cart.count.CartCountViewModel;
import app.platform.ui.ActivityHelper;
import app.platform.ui.DataBindingExtensionsKt;
import app.ui.resources.DefaultLimits;

import android.content.Context;
import android.view.View;

import androidx.databinding.g_2;
import androidx.databinding.s_2;

import ms.o_2;

/**
 * Default implementation of {@link CartBadgeView}.
 **/
public final class CartBadgeActionViewPresenter implements CartBadgeView {

    private final ContextInitializer cartBadgeNavigator;
    private final CartCountViewModel cartBadgeViewModel;

    public CartBadgeActionViewPresenter(
            final ContextInitializer cartBadgeNavigator,
            final CartCountViewModel cartBadgeViewModel) {
        o_2.h(cartBadgeNavigator, "cartBadgeNavigator");
        o_2.h(cartBadgeViewModel, "cartBadgeViewModel");
        this.cartBadgeNavigator = cartBadgeNavigator;
        this.cartBadgeViewModel = cartBadgeViewModel;
    }

    @Override
    public void setActionView(final View view) {
        o_2.h(view, "view");
        // Views without a data binding are ignored and left unchanged.
        final s_2 it = g_2.a(view);
        if (it == null) {
            return;
        }
        // Binds the count model under the variable id held in DefaultLimits.MAX.
        DataBindingExtensionsKt.setVariable(it, DefaultLimits.MAX, cartBadgeViewModel);

        // Tapping the root passes the original action view's context on.
        it.F().setOnClickListener(v -> navigateToCart(this, view, v));
        final Context context = it.F().getContext();
        o_2.g(context, "it.root.context");

        // Sets the lifecycle owner from the view's context so bound values update live.
        it.m0(ActivityHelper.resolveOwner(context));
        // Initialises the count only after the binding is fully set up.
        cartBadgeViewModel.onInit();
    }

    @Override
    public void refresh() {
        cartBadgeViewModel.onInit();
    }

    private static final void navigateToCart(CartBadgeActionViewPresenter this$0, View $view, View it) {
        o_2.h(this$0, "this$0");
        o_2.h($view, "$view");
        // Uses the action view's context, not the clicked root's.
        this$0.cartBadgeNavigator.initialize($view.getContext());
    }
}
