/*
 * Adds scrolling to the top to the product card view contract. It also supplies static default
 * lifecycle and binding steps that hand off to the card view's shared defaults, taking the view as
 * an explicit $this argument.
 */
package pages.view;

import app.modular.viewmodel.ListItemViewModel;
import app.ui.factory.ProductCardView;

import kotlin.jvm.internal.Intrinsics;

public interface PageView extends ProductCardView {

    void scrollToTop();

    abstract class PageViewDefaults {

        public static void onCreate(PageView $this) {
            ProductCardView.DefaultImpls.defaultOnStop($this);
        }

        public static void bindViewModel(PageView $this, ListItemViewModel viewModel) {
            // Throws on a null view model before delegating.
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            ProductCardView.DefaultImpls.defaultBind($this, viewModel);
        }

        public static void onDestroy(PageView $this) {
            ProductCardView.DefaultImpls.defaultOnDetach($this);
        }
    }
}
