/*
 * Supplies a BatchRepository by calling UseCaseModule.resolveUserService on every get, with no
 * provider argument; a null result raises NullPointerException.
 */
package app.di37;

import app.repository3.BatchRepository;

public final class ProvideTokenFactory implements dagger.internal.Factory {
  private final UseCaseModule component;

  public ProvideTokenFactory(UseCaseModule component) {
    this.component = component;
  }

  public static ProvideTokenFactory create(UseCaseModule component) {
    return new ProvideTokenFactory(component);
  }

  public static BatchRepository provideToken(UseCaseModule component) {
    // The value is passed through dagger.internal.Preconditions.checkNotNullFromProvides and then cast to BatchRepository.
    return (BatchRepository) dagger.internal.Preconditions.checkNotNullFromProvides(component.resolveUserService());
  }

  /**
   * Nothing is cached, so each call reaches the module again.
   */
  @Override
  public BatchRepository get() {
    return provideToken(component);
  }
}
