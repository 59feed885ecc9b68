/*
 * Holds the StoreListFragment provider, set to DefaultProviderFactory's shared instance and only
 * read here.
 */
package defaults;

import kotlin.jvm.functions.Function0;

public abstract class DefaultProviders {

    private static Function0<StoreListFragment> provider = DefaultProviderFactory.instance;

    public static final Function0<StoreListFragment> getProvider() {
        return provider;
    }

}
