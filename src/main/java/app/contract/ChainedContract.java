/*
 * Dagger injector contract whose nested ChildContract is an injector factory.
 */
package app.contract;

import dagger.android.AndroidInjector;

public interface ChainedContract extends AndroidInjector {

    interface ChildContract extends AndroidInjector.Factory {}
}
