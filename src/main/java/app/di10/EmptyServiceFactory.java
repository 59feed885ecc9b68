/*
 * Supplies the unqualified ItemListConverter as a new NetworkLookbookMapper;
 * LookbookRepositoryFactory resolves it when building LookbookRepository.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.mapping3.ItemListConverter;
import app.mapping3.NetworkLookbookMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyServiceFactory extends Lambda implements Function2 {
   public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

   EmptyServiceFactory() {
      super(2);
   }

   public final ItemListConverter create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Resolves nothing from the scope; the parameters holder is only null-checked above and
      // otherwise ignored.
      return new NetworkLookbookMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
