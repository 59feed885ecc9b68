/*
 * Builds a ConnectionInfoRepository, exposed as ConnectionInfoSource, from the Android
 * connectivity observer and an ObjectMapper registered under the network-to-domain connection
 * mapper name. ContextBoundFactory supplies that observer, and HolderServiceFactory wraps this
 * result again as a RecentItemsSource, so one resolution chain links all three factories.
 */
package app.di21;

import app.connectivity.ConnectionInfoRepository;
import app.connectivity.ConnectionInfoSource;
import app.connectivity.NetworkConnectivityObserver;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class NamedPairFactory extends Lambda implements Function2 {
   public static final NamedPairFactory INSTANCE = new NamedPairFactory();

   NamedPairFactory() {
      super(2);
   }

   public final ConnectionInfoSource invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The observer is resolved first and without a qualifier. A failure here stops construction
      // before the named mapper is looked up.
      NetworkConnectivityObserver networkConnectivityObserver = (NetworkConnectivityObserver)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityObserver.class), null, null);
      StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CoreModule.getNetworkToDomainConnectionMapperName());
      ObjectMapper objectMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
      return new ConnectionInfoRepository(networkConnectivityObserver, objectMapper);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
