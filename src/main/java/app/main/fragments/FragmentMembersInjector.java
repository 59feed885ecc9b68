/*
 * Static setters that fill a StoriesFragment's dependencies by writing its fields directly: the
 * presenter goes into viewBinder, the view model into viewModel and the navigator into navigator.
 */
package app.main.fragments;

import app.home.HomeViewModel;
import app.navigation2.AppNavigator;

public abstract class FragmentMembersInjector {

    public static void injectPresenter(StoriesFragment fragment, MainNavigationView presenter) {
        fragment.viewBinder = presenter;
    }

    public static void injectViewModel(StoriesFragment fragment, HomeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void injectAdapter(StoriesFragment fragment, AppNavigator adapter) {
        fragment.navigator = adapter;
    }

}
