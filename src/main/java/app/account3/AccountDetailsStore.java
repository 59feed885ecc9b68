package app.account3;

import androidx.lifecycle.C_2;

import uimodel.UiAccountContent;

/**
 * Holds welcome content and exposes its details.
 */
public interface AccountDetailsStore {
  C_2 getDetails();

  void setDetailsContent(UiAccountContent.WelcomeContent item);
}
