/*
 * Supplies the StringFormatter from the held AppModule. It re-invokes provideStringFormatter on
 * every get() with no caching and stops a null result with NullPointerException.
 */
package app.di37;

import app.util.text.StringFormatter;

public final class AppModuleProvideStringFormatterFactory implements dagger.internal.Factory<StringFormatter> {
  private final AppModule component;

  public AppModuleProvideStringFormatterFactory(AppModule component) {
    this.component = component;
  }

  public static AppModuleProvideStringFormatterFactory create(AppModule component) {
    return new AppModuleProvideStringFormatterFactory(component);
  }

  /**
   * Static entry point for a caller that can reach the module directly, without building this
   * factory.
   */
  public static StringFormatter provide(AppModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideStringFormatter());
  }

  @Override
  public StringFormatter get() {
    return provide(component);
  }
}
