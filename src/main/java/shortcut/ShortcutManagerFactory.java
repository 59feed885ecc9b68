/*
 * Injection factory for ShortcutPublisher. create() stores a Context provider, and each get()
 * fetches a context and builds a new publisher from it.
 */
package shortcut;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortcutManagerFactory implements Factory {
    private final Provider contextProvider;

    public ShortcutManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ShortcutManagerFactory create(Provider contextProvider) {
        return new ShortcutManagerFactory(contextProvider);
    }

    public static ShortcutPublisher newInstance(Context context) {
        return new ShortcutPublisher(context);
    }

    @Override
    public ShortcutPublisher get() {
        // The provider must supply a Context, otherwise the cast fails.
        return newInstance((Context) this.contextProvider.get());
    }
}
