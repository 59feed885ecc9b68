/*
 * Wraps the scope's ConnectionInfoSource in a ConnectionInfoRepositoryImpl and hands it out as a
 * RecentItemsSource. Within this document the ConnectionInfoSource comes from NamedPairFactory, so
 * resolving this binding also pulls in the connectivity observer and the named network-to-domain
 * mapper.
 */
package app.di21;

import app.connectivity.ConnectionInfoSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository3.RecentItemsSource;

import app.repository2.ConnectionInfoRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class HolderServiceFactory extends Lambda implements Function2 {
   public static final HolderServiceFactory INSTANCE = new HolderServiceFactory();

   HolderServiceFactory() {
      super(2);
   }

   public final RecentItemsSource invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This lookup takes no qualifier, so the wrapped source is whichever ConnectionInfoSource
      // the scope binds by default.
      ConnectionInfoSource connectionInfo = (ConnectionInfoSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ConnectionInfoSource.class), null, null);
      return new ConnectionInfoRepositoryImpl(connectionInfo);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
