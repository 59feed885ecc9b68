/*
 * Static setters that write dependencies straight into SearchActivity fields. The field each
 * method sets is decided by its body, not by the method name.
 */
package app.search.ui;

import app.feedback.MessageView;

import app.util.ResourceProvider;

import app.navigation2.AppNavigator;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.view.search.SearchActivity;

public abstract class SearchActivityInjector {
    public static void injectAppCloudSettings(SearchActivity searchActivity, AppCloudSettings value) {
        searchActivity.appCloudSettings = value;
    }

    /**
     * Stores the AppNavigator in the activity's navigator field.
     */
    public static void injectTrackingService(SearchActivity searchActivity, AppNavigator value) {
        searchActivity.navigator = value;
    }

    /**
     * Stores the ResourceProvider in the activity's preferenceStore field.
     */
    public static void injectSearchRouter(SearchActivity searchActivity, ResourceProvider value) {
        searchActivity.preferenceStore = value;
    }

    public static void injectSearchViewModel(SearchActivity searchActivity, SearchView value) {
        searchActivity.searchViewModel = value;
    }

    /**
     * Stores the MessageView in the activity's systemMessageHandler field.
     */
    public static void injectLocalization(SearchActivity searchActivity, MessageView value) {
        searchActivity.systemMessageHandler = value;
    }
}
