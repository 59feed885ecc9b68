package presentation;

/**
 * Component contract for this presentation graph; the base interface comes from ur.b_2.
 */
public interface PresentationComponent extends ur.b_2 {

  /**
   * Builder contract inherited unchanged from ur.b_2.a_2.
   */
  public interface Builder extends ur.b_2.a_2 {

  }

}
