/*
 * Supplies a MessageView built by AppModule.provideMessageView from the AppCompatActivity its
 * provider returns. Each get fetches the activity and calls the module again, so nothing is cached
 * in this factory.
 */
package app.di37;

import app.feedback.MessageView;
import javax.inject.Provider;

public final class ProvideNavigatorFactory implements dagger.internal.Factory {
  private final AppModule component;

  private final Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public ProvideNavigatorFactory(AppModule component, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Equivalent to the constructor; the activity is not fetched until get.
   */
  public static ProvideNavigatorFactory create(AppModule component,
      Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new ProvideNavigatorFactory(component, provider);
  }

  public static MessageView provideNavigator(AppModule component, androidx.appcompat.app.AppCompatActivity provider) {
    // The result of provideMessageView goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideMessageView(provider));
  }

  /**
   * A null from the module raises NullPointerException instead of reaching the caller.
   */
  @Override
  public MessageView get() {
    return provideNavigator(component, provider.get());
  }
}
