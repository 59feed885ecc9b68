/*
 * Screen contract: start with a store, observe the LiveData, report user actions.
 */
package app.store2;

import androidx.lifecycle.LiveData;

import app.data.Store;

public interface FenteRoView {
   LiveData<FenteRoDetailsUiModel> getStoreLiveData();

   LiveData getStateLiveData();

   void openDirections(String mapUrl);

   void start(Store store);

   void callStore();
}
