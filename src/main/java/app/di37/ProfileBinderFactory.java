/*
 * Dagger factory exposing a LoginPresenter as a ProductCardView: get() takes the presenter from
 * its provider and runs it through ProfileModule.bindViewBinder, which returns that same object.
 */
package app.di37;

import app.login2.LoginPresenter;
import app.ui.factory.ProductCardView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileBinderFactory implements Factory<ProductCardView> {
  private final ProfileModule module;

  private final Provider<LoginPresenter> provider;

  public ProfileBinderFactory(ProfileModule module, Provider<LoginPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductCardView get() {
    // The provider is queried on every call.
    return provideBinder(module, provider.get());
  }

  public static ProfileBinderFactory create(ProfileModule module,
      Provider<LoginPresenter> provider) {
    return new ProfileBinderFactory(module, provider);
  }

  public static ProductCardView provideBinder(ProfileModule module, LoginPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the binding produces null.
    return Preconditions.checkNotNullFromProvides(module.bindViewBinder(presenter));
  }
}
