package app.account3;

import androidx.lifecycle.C_2;

import uimodel.UiAccountContent;

/**
 * Holds title content and exposes its title.
 */
public interface AccountTitleStore {
    C_2 getTitle();
    void setTitleContent(UiAccountContent.TitleContent item);
}
