/*
 * Wraps AppModule.provideSnackBarView as a provider that needs no activity, only the module. It
 * invokes the module method again on every get() and throws NullPointerException if that returns
 * null.
 */
package app.di37;

import app.feedback.SnackBarView;

public final class AppModuleProvideSnackBarViewFactory implements dagger.internal.Factory<SnackBarView> {
  private final AppModule component;

  public AppModuleProvideSnackBarViewFactory(AppModule component) {
    this.component = component;
  }

  public static AppModuleProvideSnackBarViewFactory create(AppModule component) {
    return new AppModuleProvideSnackBarViewFactory(component);
  }

  public static SnackBarView provide(AppModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSnackBarView());
  }

  @Override
  public SnackBarView get() {
    return provide(component);
  }
}
