/*
 * Gives typed access to two Koin-held dependencies: each getter asks getKoin for the container,
 * then resolves its class from the root scope with no qualifier and no parameters.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.repository3.ProductListRepository;
import app.repository3.SettingsSource;

// Dependencies are looked up in Koin's root scope.
public final class KoinHelper extends ActivityModule implements lu.a_2 {
  public final SettingsSource getUser() {
    return (SettingsSource) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null);
  }

  public final ProductListRepository getUserCount() {
    return (ProductListRepository) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductListRepository.class), null, null);
  }

  /**
   * Called anew by each getter; it delegates to lu.a_2.a_3.a with this module.
   */
  @Override
  public org.koin.core.Koin getKoin() {
    return lu.a_2.a_3.a(this);
  }
}
