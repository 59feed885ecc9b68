package di.navigation;

/**
 * Navigation component together with its builder type.
 */
public interface NavigationComponent extends ur.b_2 {
  interface NavigationComponentBuilder extends ur.b_2.a_2 {
  }
}
