/*
 * Builds an AlertDialogView for the current screen. get() resolves the AppCompatActivity from its
 * provider, hands it to AppModule.provideAlertDialogView, and rejects a null result with
 * NullPointerException. Nothing is cached, so every get() repeats both steps.
 */
package app.di37;

import app.feedback.AlertDialogView;

public final class AppModuleProvideAlertDialogViewFactory implements dagger.internal.Factory<AlertDialogView> {
  private final AppModule component;

  /**
   * Held as a provider rather than an activity, so the activity is looked up only when a view is
   * requested.
   */
  private final javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public AppModuleProvideAlertDialogViewFactory(AppModule component,
      javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static AppModuleProvideAlertDialogViewFactory create(AppModule component,
      javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new AppModuleProvideAlertDialogViewFactory(component, provider);
  }

  public static AlertDialogView provide(AppModule component, androidx.appcompat.app.AppCompatActivity provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAlertDialogView(provider));
  }

  @Override
  public AlertDialogView get() {
    return provide(component, provider.get());
  }
}
