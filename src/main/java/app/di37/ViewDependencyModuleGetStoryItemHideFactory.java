/*
 * Supplies the raw io.reactivex.Observable returned by ViewDependencyModule.getStoryItemHide, so
 * the binding key is plain Observable with no element type. get() calls the module each time and
 * rejects null.
 */
package app.di37;

public final class ViewDependencyModuleGetStoryItemHideFactory implements dagger.internal.Factory<io.reactivex.Observable> {
  private final ViewDependencyModule component;

  public ViewDependencyModuleGetStoryItemHideFactory(ViewDependencyModule component) {
    this.component = component;
  }

  public static ViewDependencyModuleGetStoryItemHideFactory create(ViewDependencyModule component) {
    return new ViewDependencyModuleGetStoryItemHideFactory(component);
  }

  public static io.reactivex.Observable provide(ViewDependencyModule component) {
    // A null from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getStoryItemHide());
  }

  @Override
  public io.reactivex.Observable get() {
    return provide(component);
  }
}
