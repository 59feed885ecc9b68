/*
 * Supplies a ProfileContract by passing an AddressFormPresenter to
 * EditAddressModule2.bindProfileContract. The presenter is resolved only when get runs, and the
 * static proxy, which get delegates to, throws if the module returns null instead of handing null
 * to the caller.
 */
package app.di37;

import app.address.ui.AddressFormPresenter;
import app.address.ui.ProfileContract;
import javax.inject.Provider;

public final class ProfileContractFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<AddressFormPresenter> provider;

  public ProfileContractFactory(EditAddressModule2 module, Provider<AddressFormPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProfileContractFactory create(EditAddressModule2 module,
      Provider<AddressFormPresenter> provider) {
    return new ProfileContractFactory(module, provider);
  }

  public static ProfileContract proxyProfileContract(EditAddressModule2 instance,
      AddressFormPresenter impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProfileContract(impl));
  }

  @Override
  public ProfileContract get() {
    return proxyProfileContract(module, provider.get());
  }
}
