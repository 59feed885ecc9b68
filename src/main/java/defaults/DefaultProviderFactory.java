/*
 * Shared zero-argument factory that builds a new StoreListFragment each time it is invoked.
 */
package defaults;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultProviderFactory extends Lambda implements Function0<StoreListFragment> {

    public static final DefaultProviderFactory instance = new DefaultProviderFactory();

    DefaultProviderFactory() {
        super(0);
    }

    @Override
    public final StoreListFragment invoke() {
        // The instance is not cached, so each call returns a distinct fragment.
        return new StoreListFragment(0, 1, null);
    }

}
