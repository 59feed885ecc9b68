/*
 * Declares an injector type whose nested Builder serves as its AndroidInjector factory.
 */
package app.di37;

public interface EditSubcomponent extends dagger.android.AndroidInjector {
  interface Builder extends dagger.android.AndroidInjector.Factory {}
}
