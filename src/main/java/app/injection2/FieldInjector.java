/*
 * Writes dependencies straight into a StoreMapFragment's fields, one static method per field, so
 * its store-card binder and two view models come from outside; values are stored unchecked, nulls
 * included.
 */
package app.injection2;

import app.fentero.FenteRoViewModel;

import app.findstore.ui.StoreCardBinder;
import app.findstore.ui.StoreCardViewModel;

public abstract class FieldInjector {
   public static void injectDetailsBindingHelper(StoreMapFragment instance, StoreCardBinder value) {
       instance.detailsBindingHelper = value;
   }

   public static void injectDetailsViewModel(StoreMapFragment instance, StoreCardViewModel value) {
       instance.detailsViewModel = value;
   }

   public static void injectFenteRoViewModel(StoreMapFragment instance, FenteRoViewModel value) {
       instance.fenteRoViewModel = value;
   }
}
