/*
 * Dagger factory exposing the Observable side of ComponentModule's shared PublishSubject, the same
 * object ComponentRouterFactory hands out as an Observer when both use one module.
 */
package app.di37;

import io.reactivex.Observable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentSubjectFactory implements Factory<Observable> {
  private final ComponentModule module;

  public ComponentSubjectFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public Observable get() {
    return provideEventSubject(module);
  }

  public static ComponentSubjectFactory create(ComponentModule module) {
    return new ComponentSubjectFactory(module);
  }

  public static Observable provideEventSubject(ComponentModule module) {
    // The same subject is returned every time.
    return Preconditions.checkNotNullFromProvides(module.provideStateSubject());
  }
}
