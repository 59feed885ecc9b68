package app.account3;

import androidx.lifecycle.C_2;

import uimodel.UiAccountContent;

/**
 * Holds banner content and exposes its parts as observable values.
 */
public interface AccountContentStore {
    void setContent(UiAccountContent.BannerContent item);

    C_2 getAvatar();

    C_2 getTitle();

    C_2 getSubtitle();

    C_2 getHeader();
}
