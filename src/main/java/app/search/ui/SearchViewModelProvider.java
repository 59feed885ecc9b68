/*
 * Dagger Factory that creates a new SearchViewModel on every get. getInstance returns one shared
 * provider, created when the nested holder class first loads.
 */
package app.search.ui;

import dagger.internal.Factory;

public final class SearchViewModelProvider implements Factory {
    public static SearchViewModelProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static SearchViewModel createViewModel() {
        return new SearchViewModel();
    }

    @Override
    public SearchViewModel get() {
        return createViewModel();
    }

    private static abstract class InstanceHolder {
        private static final SearchViewModelProvider instance = new SearchViewModelProvider();
    }
}
