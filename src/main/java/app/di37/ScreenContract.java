/*
 * Raw AndroidInjector subtype paired with a raw AndroidInjector.Factory subtype.
 */
package app.di37;

public interface ScreenContract extends dagger.android.AndroidInjector {
  interface ScreenContractView extends dagger.android.AndroidInjector.Factory { }
}
