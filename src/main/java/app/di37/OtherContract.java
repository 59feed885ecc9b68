/*
 * Declares an AndroidInjector contract with a nested AndroidInjector.Factory entry type.
 */
package app.di37;

public interface OtherContract extends dagger.android.AndroidInjector {
  interface OtherContractEntry extends dagger.android.AndroidInjector.Factory {
  }
}
