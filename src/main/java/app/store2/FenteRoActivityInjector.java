/*
 * Static setters that assign the view model, its factory and the dialog view into the matching
 * fields of FenteRoDetailsActivity, so that they can be filled from outside the activity.
 */
package app.store2;

import app.feedback.AlertDialogView;

import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;

public abstract class FenteRoActivityInjector {
   public static void injectViewModel(FenteRoDetailsActivity activity, FenteRoView viewModel) {
      activity.fenteRoDetailsViewModel = viewModel;
   }

   public static void injectViewModelFactory(FenteRoDetailsActivity activity, FenteRoViewModelFactory viewModelFactory) {
      activity.fenteRoViewModelFactory = viewModelFactory;
   }

   public static void injectNavigator(FenteRoDetailsActivity activity, AlertDialogView navigator) {
      activity.customDialog = navigator;
   }
}
