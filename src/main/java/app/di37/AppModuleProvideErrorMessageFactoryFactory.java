/*
 * Exposes the ErrorMessageFactory that the held AppModule creates. get() delegates to the static
 * provide(), so both entry points share one null check and call the module once per request.
 */
package app.di37;

import app.feedback.ErrorMessageFactory;

public final class AppModuleProvideErrorMessageFactoryFactory implements dagger.internal.Factory<ErrorMessageFactory> {
  private final AppModule component;

  public AppModuleProvideErrorMessageFactoryFactory(AppModule component) {
    this.component = component;
  }

  public static AppModuleProvideErrorMessageFactoryFactory create(AppModule component) {
    return new AppModuleProvideErrorMessageFactoryFactory(component);
  }

  public static ErrorMessageFactory provide(AppModule component) {
    // A null from the module throws here rather than reaching an injection point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideErrorMessageFactory());
  }

  @Override
  public ErrorMessageFactory get() {
    return provide(component);
  }
}
