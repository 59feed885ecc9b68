package app.store2;

import androidx.lifecycle.C_2;

import app.data.Store;

/**
 * Contract between the details screen and its view model.
 */
public interface FenteRoView {
   C_2 getStoreLiveData();

   C_2 getStateLiveData();

   void openDirections(String mapUrl);

   void start(Store store);

   /**
    * Records a call action for the current store.
    */
   void callStore();
}
