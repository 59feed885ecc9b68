/*
 * Dagger factory supplying the Observer side of ComponentModule's shared PublishSubject; values
 * pushed into it reach the Observable from ComponentSubjectFactory when both factories share one
 * module instance.
 */
package app.di37;

import io.reactivex.Observer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentRouterFactory implements Factory<Observer> {
  private final ComponentModule module;

  public ComponentRouterFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public Observer get() {
    return provideRouter(module);
  }

  public static ComponentRouterFactory create(ComponentModule module) {
    return new ComponentRouterFactory(module);
  }

  public static Observer provideRouter(ComponentModule module) {
    // Returns the same subject on each call.
    return Preconditions.checkNotNullFromProvides(module.provideEventSubject());
  }
}
