/*
 * Builds a LocationPermissionRepository, returned as FragmentHost, from two scope lookups on every
 * call: an ObjectMapper under the name CoreModule.getDataToDomainPermissionMapperName returns, and
 * the unqualified ActivityFactory; invoke casts Koin's arguments into create.
 */
package app.di21;

import app.repository2.ActivityFactory;
import app.repository2.LocationPermissionRepository;

import app.repository3.FragmentHost;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RepositoryDefinition extends Lambda implements Function2 {
   public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

   RepositoryDefinition() {
      super(2);
   }

   public final FragmentHost create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The mapper lookup is qualified, so an unqualified ObjectMapper binding does not satisfy
      // it; if nothing is bound under exactly that name, get throws before the ActivityFactory is
      // resolved.
      return new LocationPermissionRepository((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(CoreModule.getDataToDomainPermissionMapperName()), null), (ActivityFactory)scope.get(Reflection.getOrCreateKotlinClass(ActivityFactory.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
