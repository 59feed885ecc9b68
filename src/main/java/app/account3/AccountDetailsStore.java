/*
 * Contract for a store that accepts welcome content and exposes its details as LiveData.
 */
package app.account3;

import androidx.lifecycle.LiveData;

import uimodel.UiAccountContent;

public interface AccountDetailsStore {
  LiveData getDetails();

  void setDetailsContent(UiAccountContent.WelcomeContent item);
}
