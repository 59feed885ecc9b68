package app.di37;

import Ar.l_2;
import wr.Factory;
import wr.Preconditions;

/**
 * Hands out the module's shared subject as an l_2.
 */
public final class ComponentSubjectFactory implements Factory<l_2> {
  private final ComponentModule module;

  public ComponentSubjectFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public l_2 get() {
    return provideEventSubject(module);
  }

  public static ComponentSubjectFactory create(ComponentModule module) {
    return new ComponentSubjectFactory(module);
  }

  public static l_2 provideEventSubject(ComponentModule module) {
    // Returns the same instance as ComponentRouterFactory, only typed as l_2.
    return Preconditions.e(module.provideStateSubject());
  }
}
