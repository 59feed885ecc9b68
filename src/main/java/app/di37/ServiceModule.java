/*
 * Offers a StoreSelectorViewFactory fetched from the Koin root scope by class. It also binds
 * StoreListAdapterFactoryImpl to the StoreListAdapterFactory interface by returning the impl as
 * is.
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import app.findstore.ui.StoreListAdapterFactory;
import app.findstore.ui.StoreListAdapterFactoryImpl;
import app.ui.store.StoreSelectorViewFactory;

public final class ServiceModule implements lu.a_2 {

  /**
   * Provides the StoreSelectorViewFactory instance.
   */
  public StoreSelectorViewFactory provideStoreSelectorViewFactory() {
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreSelectorViewFactory.class), null, null);
  }

  /**
   * Provides the adapter factory.
   */
  public StoreListAdapterFactory bindAdapterFactory(StoreListAdapterFactoryImpl adapterFactory) {
    // Kotlin's Intrinsics.checkNotNullParameter throws at once if adapterFactory is null, naming
    // the parameter, so a null never reaches callers.
    Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");
    return adapterFactory;
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return lu.a_2.a_3.a(this);
  }
}
