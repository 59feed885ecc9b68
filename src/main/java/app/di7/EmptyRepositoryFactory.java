/*
 * Produces a DefaultSortParameterMapper typed as SortParameterMapper, with no dependencies taken
 * from the scope. CustomRefinementMapperFactory resolves SortParameterMapper by type with no
 * qualifier, so it gets an instance from here when this is that unnamed binding.
 */
package app.di7;

import app.mapping3.DefaultSortParameterMapper;
import app.mapping3.SortParameterMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyRepositoryFactory extends Lambda implements Function2 {
   public static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();

   EmptyRepositoryFactory() {
      super(2);
   }

   public final SortParameterMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new DefaultSortParameterMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
