/*
 * Contract for a store that takes banner content and exposes its avatar, title, subtitle and
 * header as LiveData.
 */
package app.account3;

import androidx.lifecycle.LiveData;

import uimodel.UiAccountContent;

public interface AccountContentStore {
    void setContent(UiAccountContent.BannerContent item);

    LiveData getAvatar();

    LiveData getTitle();

    LiveData getSubtitle();

    LiveData getHeader();
}
