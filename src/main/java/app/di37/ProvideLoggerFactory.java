/*
 * Supplies an InboxActionListener by calling AppModule.provideInboxActionListener on every get,
 * with no provider argument; a null result raises NullPointerException.
 */
package app.di37;

import app.inbox.callbacks.InboxActionListener;

public final class ProvideLoggerFactory implements dagger.internal.Factory {
  private final AppModule component;

  public ProvideLoggerFactory(AppModule component) {
    this.component = component;
  }

  public static ProvideLoggerFactory create(AppModule component) {
    return new ProvideLoggerFactory(component);
  }

  public static InboxActionListener provideLogger(AppModule component) {
    // The value goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideInboxActionListener());
  }

  /**
   * Nothing is cached, so each call reaches the module again.
   */
  @Override
  public InboxActionListener get() {
    return provideLogger(component);
  }
}
