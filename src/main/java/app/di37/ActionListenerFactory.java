package app.di37;

import app.bag.analytics.ActionListener;

/**
 * Takes no providers; the listener comes only from provideRegistry on MainModule.
 */
@SuppressWarnings("unchecked")
public final class ActionListenerFactory implements dagger.internal.Factory<ActionListener> {
  private final MainModule module;

  public ActionListenerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ActionListener get() {
    return proxyActionListener(module);
  }

  public static ActionListenerFactory create(MainModule module) {
    return new ActionListenerFactory(module);
  }

  public static ActionListener proxyActionListener(MainModule instance) {
    // The module builds a new result on every call, and dagger.internal.Preconditions.checkNotNullFromProvides wraps it before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegistry());
  }
}
