/*
 * Builds a SearchRepositoryImpl and returns it as a PreferencesRepository. Its three collaborators
 * are resolved from the Koin scope it is handed. Koin calls the untyped invoke, which casts its
 * arguments and forwards them to the typed one. The class holds no state, so the single INSTANCE
 * serves every resolution.
 */
package app.di7;

import app.data.network.PredictionDataSource;
import app.domain.NavigationSource;
import app.repository2.RepositoryNetwork;
import app.repository2.SearchRepositoryImpl;
import app.repository3.PreferencesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CompositeFactory extends Lambda implements Function2 {
   public static final CompositeFactory INSTANCE = new CompositeFactory();

   CompositeFactory() {
      super(2);
   }

   public final PreferencesRepository invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each dependency is looked up by type alone, with no qualifier or parameters, so the scope
      // must hold an unnamed binding of each type or resolution fails here.
      return new SearchRepositoryImpl((PredictionDataSource)scope.get(Reflection.getOrCreateKotlinClass(PredictionDataSource.class), null, null), (RepositoryNetwork)scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null), (NavigationSource)scope.get(Reflection.getOrCreateKotlinClass(NavigationSource.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
