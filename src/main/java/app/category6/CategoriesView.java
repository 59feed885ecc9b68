/*
 * Declares a view contract on top of ProductCardView that adds scrolling to the top, and a holder
 * of static defaults that forward start, bind and destroy handling to
 * ProductCardView.DefaultImpls.
 */
package app.category6;

import app.category3.CategoryListViewModel;
import app.ui.factory.ProductCardView;

import ms.Intrinsics;

public interface CategoriesView extends ProductCardView {
   void scrollToTop();

   public abstract static class CategoriesViewDefaults {
      public static void onStart(CategoriesView view) {
         ProductCardView.DefaultImpls.defaultOnStop(view);
      }

      public static void bindViewModel(CategoriesView view, CategoryListViewModel viewModel) {
         // Checks the view model with Intrinsics.h before forwarding it to the default bind.
         Intrinsics.h(viewModel, "viewModel");
         ProductCardView.DefaultImpls.defaultBind(view, viewModel);
      }

      public static void onDestroy(CategoriesView view) {
         ProductCardView.DefaultImpls.defaultOnDetach(view);
      }
   }
}
