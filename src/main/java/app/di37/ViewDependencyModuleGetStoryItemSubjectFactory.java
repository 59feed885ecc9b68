/*
 * Supplies the raw io.reactivex.Observer from ViewDependencyModule.getStoryItemSubject, keyed as
 * plain Observer without an element type. Each get() calls the module again and throws
 * NullPointerException on null.
 */
package app.di37;

public final class ViewDependencyModuleGetStoryItemSubjectFactory implements dagger.internal.Factory<io.reactivex.Observer> {
  private final ViewDependencyModule component;

  public ViewDependencyModuleGetStoryItemSubjectFactory(ViewDependencyModule component) {
    this.component = component;
  }

  public static ViewDependencyModuleGetStoryItemSubjectFactory create(ViewDependencyModule component) {
    return new ViewDependencyModuleGetStoryItemSubjectFactory(component);
  }

  public static io.reactivex.Observer provide(ViewDependencyModule component) {
    // Whether the same Observer is returned every time is decided by the module method, not this
    // factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getStoryItemSubject());
  }

  @Override
  public io.reactivex.Observer get() {
    return provide(component);
  }
}
