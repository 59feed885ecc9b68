/*
 * Contract for the category screen: the category list, header image and loading state, one-shot
 * navigation, deep-link and notice events, and the actions that load, open and select.
 */
package app.categories.ui;

import androidx.lifecycle.LiveData;

import app.categories4.CategoryStore;
import app.webview3.DeepLink;

public interface CategoriesViewModel {
    CategoryStore getCategoryStore();

    LiveData<java.util.List<app.category5.UiCategory>> getCategories();

    LiveData<app.category5.CategoryNavigationDto> getCategoryNavigationEvents();

    LiveData<DeepLink> getDeepLinkEvents();

    LiveData getHeaderImageUrl();

    boolean isLoading();

    LiveData getLoading();

    LiveData getNoticeEvents();

    void loadCategoryTree();

    void openDeepLink(DeepLink deepLink);

    void selectCategory(String id);
}
