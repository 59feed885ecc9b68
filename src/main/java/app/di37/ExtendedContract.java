/*
 * Declares an AndroidInjector contract with a nested AndroidInjector.Factory entry type.
 */
package app.di37;

public interface ExtendedContract extends dagger.android.AndroidInjector {
  interface ExtendedContractEntry extends dagger.android.AndroidInjector.Factory {
  }
}
