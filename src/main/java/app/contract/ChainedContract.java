package app.contract;

import dagger.android.AndroidInjector;

/**
 * Named alias for the AndroidInjector contract, with a nested alias for AndroidInjector.a_2.
 */
public interface ChainedContract extends AndroidInjector {

    interface ChildContract extends AndroidInjector.a_2 {}
}
