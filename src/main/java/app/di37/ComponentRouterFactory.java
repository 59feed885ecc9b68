package app.di37;

import Ar.q_2;
import wr.Factory;
import wr.Preconditions;

/**
 * Hands out the module's shared subject as a q_2.
 */
public final class ComponentRouterFactory implements Factory<q_2> {
  private final ComponentModule module;

  public ComponentRouterFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public q_2 get() {
    return provideRouter(module);
  }

  public static ComponentRouterFactory create(ComponentModule module) {
    return new ComponentRouterFactory(module);
  }

  public static q_2 provideRouter(ComponentModule module) {
    // Returns the same instance as ComponentSubjectFactory, only typed as q_2.
    return Preconditions.e(module.provideEventSubject());
  }
}
