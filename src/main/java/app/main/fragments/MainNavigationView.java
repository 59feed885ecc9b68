/*
 * A screen contract for refreshing, hiding loading, and showing errors, empty states and tabs,
 * built on ProductCardView. Its nested Defaults holder sends initialize, bindViewModel and release
 * to ProductCardView's default implementations.
 */
package app.main.fragments;

import app.home.HomeViewModel;
import app.ui.factory.ProductCardView;
import kotlin.jvm.internal.Intrinsics;

public interface MainNavigationView extends ProductCardView {

    void refresh();
    void hideLoading();
    void showError(int stringId);
    void dismiss();
    void showTab(int tab);
    void showEmpty();
    void onResume();

    abstract class Defaults {

        /**
         * Initialization runs ProductCardView's default stop behaviour, not a separate setup step.
         */
        public static void initialize(MainNavigationView view) {
            ProductCardView.DefaultImpls.defaultOnStop(view);
        }

        public static void bindViewModel(MainNavigationView view, HomeViewModel viewModel) {
            // A null view model throws here, before any binding takes place.
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            ProductCardView.DefaultImpls.defaultBind(view, viewModel);
        }

        public static void release(MainNavigationView view) {
            ProductCardView.DefaultImpls.defaultOnDetach(view);
        }
    }

}
