package app.di37;

/**
 * Factory for the value returned by ViewDependencyModule.getStoryItemSubject.
 */
public final class ViewDependencyModuleGetStoryItemSubjectFactory implements wr.c_2<Ar.q_2> {
  private final ViewDependencyModule component;

  public ViewDependencyModuleGetStoryItemSubjectFactory(ViewDependencyModule component) {
    this.component = component;
  }

  public static ViewDependencyModuleGetStoryItemSubjectFactory create(ViewDependencyModule component) {
    return new ViewDependencyModuleGetStoryItemSubjectFactory(component);
  }

  public static Ar.q_2 provide(ViewDependencyModule component) {
    return wr.e_2.e(component.getStoryItemSubject());
  }

  @Override
  public Ar.q_2 get() {
    // Delegates to the static provide without caching.
    return provide(component);
  }
}
