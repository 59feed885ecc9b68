/*
 * Supplies a SizeSelectorView built by AppModule.provideSizeSelectorView from the
 * AppCompatActivity its provider returns. Each get fetches the activity and calls the module
 * again, so nothing is cached in this factory.
 */
package app.di37;

import app.sizeselector.SizeSelectorView;
import javax.inject.Provider;

public final class ProvideDialogFactory implements dagger.internal.Factory {
  private final AppModule component;

  private final Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public ProvideDialogFactory(AppModule component, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProvideDialogFactory create(AppModule component,
      Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new ProvideDialogFactory(component, provider);
  }

  public static SizeSelectorView provideDialog(AppModule component, androidx.appcompat.app.AppCompatActivity provider) {
    // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to SizeSelectorView.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSizeSelectorView(provider));
  }

  /**
   * A null from the module raises NullPointerException instead of reaching the caller.
   */
  @Override
  public SizeSelectorView get() {
    return provideDialog(component, provider.get());
  }
}
