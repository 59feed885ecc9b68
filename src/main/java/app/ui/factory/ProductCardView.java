/*
 * Lifecycle contract for a card that exposes a View, is bound to a ViewModelLifecycle and reacts
 * to refresh, detach and stop. Implementers must supply getView, bind, onRefresh and onDetach,
 * while inflate2 and onStop default to doing nothing. The nested DefaultImpls holds static bodies
 * an implementer can delegate to.
 */
package app.ui.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.ViewModelLifecycle;

import kotlin.jvm.internal.Intrinsics;

public interface ProductCardView {
    View getView();
    
    default void inflate2(LayoutInflater inflater, ViewGroup container) {}
    
    void bind(ViewModelLifecycle viewModelLifecycle);

    void onRefresh();

    void onDetach();

    default void onStop() { DefaultImpls.defaultOnStop(this); }

    // Default bodies for the interface's optional members.
    abstract class DefaultImpls {

        public static void defaultOnStop(ProductCardView productCardView) {
        }

        public static void defaultOnDetach(ProductCardView productCardView) {
        }

        /**
         * Delegating bind here turns binding into a refresh: the lifecycle argument is only
         * null-checked, never stored, and then onRefresh runs on the same card.
         */
        public static void defaultBind(ProductCardView productCardView, final ViewModelLifecycle viewModelLifecycle) {
            Intrinsics.checkNotNullParameter(viewModelLifecycle, "viewModel");
            productCardView.onRefresh();
        }

        public static View defaultGetView(ProductCardView productCardView) {
            return null;
        }

        // The same defaults under the names that app.orderdetails.OrderDetailsView calls: no view of
        // its own, nothing to do on refresh (attach) or detach.
        public static View getView(ProductCardView productCardView) {
            return defaultGetView(productCardView);
        }

        public static void attach(ProductCardView productCardView) {
        }

        public static void detach(ProductCardView productCardView) {
            defaultOnDetach(productCardView);
        }

    }
}
