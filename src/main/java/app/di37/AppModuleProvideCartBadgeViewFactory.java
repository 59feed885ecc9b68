/*
 * Produces a CartBadgeView bound to an activity. get() pulls the AppCompatActivity from its
 * provider, passes it to AppModule.provideCartBadgeView, and returns the result once it is checked
 * to be non-null.
 */
package app.di37;

import app.cart.badge.CartBadgeView;

public final class AppModuleProvideCartBadgeViewFactory implements dagger.internal.Factory<CartBadgeView> {
  private final AppModule component;

  private final javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public AppModuleProvideCartBadgeViewFactory(AppModule component,
      javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static AppModuleProvideCartBadgeViewFactory create(AppModule component,
      javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new AppModuleProvideCartBadgeViewFactory(component, provider);
  }

  public static CartBadgeView provide(AppModule component, androidx.appcompat.app.AppCompatActivity provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideCartBadgeView(provider));
  }

  @Override
  public CartBadgeView get() {
    // The activity is fetched before the module call, so a failure inside the activity provider
    // surfaces here before the module runs.
    return provide(component, provider.get());
  }
}
