package app.di37;

/**
 * Factory for the value returned by ViewDependencyModule.getStoryItemHide.
 */
public final class ViewDependencyModuleGetStoryItemHideFactory implements wr.c_2<Ar.l_2> {
  private final ViewDependencyModule component;

  public ViewDependencyModuleGetStoryItemHideFactory(ViewDependencyModule component) {
    this.component = component;
  }

  public static ViewDependencyModuleGetStoryItemHideFactory create(ViewDependencyModule component) {
    return new ViewDependencyModuleGetStoryItemHideFactory(component);
  }

  public static Ar.l_2 provide(ViewDependencyModule component) {
    return wr.e_2.e(component.getStoryItemHide());
  }

  @Override
  public Ar.l_2 get() {
    // Delegates to the static provide without caching.
    return provide(component);
  }
}
