/*
 * Dagger Android injector with a nested factory builder interface and no extra members.
 */
package di.navigation;

public interface NavigationComponent extends dagger.android.AndroidInjector {
  interface NavigationComponentBuilder extends dagger.android.AndroidInjector.Factory {
  }
}
