package presentation;

/**
 * Component contract for this presentation graph; the base interface comes from dagger.android.AndroidInjector.
 */
public interface PresentationComponent extends dagger.android.AndroidInjector {

  /**
   * Builder contract inherited unchanged from dagger.android.AndroidInjector.Factory.
   */
  public interface Builder extends dagger.android.AndroidInjector.Factory {

  }

}
