/*
 * Contract for a header store that accepts link content, forwards deep-link requests and exposes
 * title and balance as LiveData.
 */
package app.account3;

import androidx.lifecycle.LiveData;

import app.mapping2.Result;
import uimodel.UiAccountContent;

public interface AccountHeaderStore {
    void setHeaderContent(UiAccountContent.LinkContent item);

    void openDeepLink(Result shopResultDeepLink);

    LiveData getTitle();

    LiveData getBalance();
}
