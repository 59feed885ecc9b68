/*
 * Contract for a store that accepts title content and exposes its title.
 */
package app.account3;

import androidx.lifecycle.LiveData;

import uimodel.UiAccountContent;

public interface AccountTitleStore {
    LiveData getTitle();
    void setTitleContent(UiAccountContent.TitleContent item);
}
