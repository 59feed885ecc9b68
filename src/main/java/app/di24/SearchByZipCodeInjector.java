/*
 * Narrows SearchByZipCodeActivitySubcomponent, and gives it a factory whose untyped create(Object)
 * casts and forwards to a typed create.
 */
package app.di24;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;

/**
 * SearchByZipCodeActivity's subcomponent as its factory builds it: from the activity itself.
 */
public interface SearchByZipCodeInjector extends SearchByZipCodeActivitySubcomponent {
    /**
     * Extending the parent Builder lets this factory stand wherever that Builder is expected.
     */
    interface Factory extends SearchByZipCodeActivitySubcomponent.Builder {
        SearchByZipCodeInjector create(SearchByZipCodeActivity activity);

        @Override
        default dagger.android.AndroidInjector create(Object activity) {
            return create((SearchByZipCodeActivity) activity);
        }
    }
}
