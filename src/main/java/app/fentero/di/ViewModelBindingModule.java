/*
 * bind returns the StoreViewHolderFactory it receives, typed as ViewHolderFactory, with no
 * wrapping, so the same object is shared.
 */
package app.fentero.di;

import app.activity.di.SharedModule;
import app.storelist.StoreViewHolderFactory;
import app.storelist.ViewHolderFactory;
import ms.Intrinsics;

public final class ViewModelBindingModule extends SharedModule {

    public final ViewHolderFactory bind(StoreViewHolderFactory factory) {
        Intrinsics.h(factory, "factory");
        return factory;
    }
}
