/*
 * Derives a Context from the current activity. get() resolves the AppCompatActivity, passes it to
 * AppModule.provideContext, and returns the result after a non-null check.
 */
package app.di37;

import android.content.Context;

public final class ContextProvisionFactory implements dagger.internal.Factory<Context> {
  private final AppModule component;

  /**
   * Read on every get(), so the Context handed out follows whatever activity the provider returns
   * at that moment.
   */
  private final javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public ContextProvisionFactory(AppModule component,
      javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ContextProvisionFactory create(AppModule component,
      javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new ContextProvisionFactory(component, provider);
  }

  public static Context provide(AppModule component, androidx.appcompat.app.AppCompatActivity provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideContext(provider));
  }

  @Override
  public Context get() {
    return provide(component, provider.get());
  }
}
