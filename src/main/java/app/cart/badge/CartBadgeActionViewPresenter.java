/*
 * Binds the cart count view model to a badge action view and opens the cart flow on tap.
 * setActionView must run once per view before the badge shows data: it sets the binding variable,
 * the click handler and the owner, then calls onInit. refresh later only calls onInit again on the
 * same view model.
 */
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of {@link CartBadgeView}.
 **/
public final class CartBadgeActionViewPresenter implements CartBadgeView {

    private final ContextInitializer cartBadgeNavigator;
    private final CartCountViewModel cartBadgeViewModel;

    public CartBadgeActionViewPresenter(
            final ContextInitializer cartBadgeNavigator,
            final CartCountViewModel cartBadgeViewModel) {
        Intrinsics.checkNotNullParameter(cartBadgeNavigator, "cartBadgeNavigator");
        Intrinsics.checkNotNullParameter(cartBadgeViewModel, "cartBadgeViewModel");
        this.cartBadgeNavigator = cartBadgeNavigator;
        this.cartBadgeViewModel = cartBadgeViewModel;
    }

    @Override
    public void setActionView(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When g_2.a yields null for the view, the method returns without setting a click listener
        // and without calling onInit.
        final s_2 it = g_2.a(view);
        if (it == null) {
            return;
        }
        DataBindingExtensionsKt.setVariable(it, DefaultLimits.MAX, cartBadgeViewModel);

        // The lambda passes the view given to setActionView, so navigation uses that view's
        // context rather than the clicked one.
        it.F().setOnClickListener(v -> navigateToCart(this, view, v));
        final Context context = it.F().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.root.context");

        it.m0(ActivityHelper.resolveOwner(context));
        cartBadgeViewModel.onInit();
    }

    @Override
    public void refresh() {
        cartBadgeViewModel.onInit();
    }

    private static final void navigateToCart(CartBadgeActionViewPresenter this$0, View $view, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($view, "$view");
        this$0.cartBadgeNavigator.initialize($view.getContext());
    }
}
