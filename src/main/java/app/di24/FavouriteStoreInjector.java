/*
 * Pairs a ComponentHandle subcomponent with a factory whose untyped create(Object) forwards to a
 * typed create taking the activity.
 */
package app.di24;

import injection.ComponentHandle;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

/**
 * FavouriteStoreActivity's subcomponent as its factory builds it: from the activity itself.
 */
public interface FavouriteStoreInjector extends ComponentHandle {
    interface Factory extends dagger.android.AndroidInjector.Factory {
        FavouriteStoreInjector create(FavouriteStoreActivity activity);

        @Override
        default dagger.android.AndroidInjector create(Object activity) {
            return create((FavouriteStoreActivity) activity);
        }
    }
}
