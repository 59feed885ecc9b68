/*
 * Provides RepositoryNetwork as a RepositoryNetworkImpl given the error.ErrorMapper that
 * LocalizedStringsFactory builds, so its timeout and unknown-error messages come from Android
 * resources.
 */
package app.di21;

import error.ErrorMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository2.RepositoryNetwork;
import app.repository2.RepositoryNetworkImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ResourceGatewayFactory extends Lambda implements Function2 {
   public static final ResourceGatewayFactory INSTANCE = new ResourceGatewayFactory();

   ResourceGatewayFactory() {
      super(2);
   }

   public final RepositoryNetwork invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ErrorMapper here is the error package type, not app.network.ErrorMapper, which
      // ConfigServiceFactory binds as ApiRequest. The import decides which binding is resolved.
      return new RepositoryNetworkImpl((ErrorMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
