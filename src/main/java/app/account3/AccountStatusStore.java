/*
 * Contract for a store that takes logout content and signals a status start.
 */
package app.account3;

import uimodel.UiAccountContent;

public interface AccountStatusStore {
    void setStatusContent(UiAccountContent.LogoutContent item);

    void onStatusStart();
}
