/*
 * Dagger injector contract whose nested Builder is the AndroidInjector.Factory that creates it.
 */
package presentation;

public interface PresentationComponent extends dagger.android.AndroidInjector {

  public interface Builder extends dagger.android.AndroidInjector.Factory {

  }

}
