/*
 * Koin creator for ItemLookup: it resolves an unqualified ContentBlocksDataSource and
 * RepositoryNetwork from the calling scope and passes both to a new ContentBlocksRepositoryImpl.
 * The data source binding in ContentModules is ContentBlocksNetworkListMapperFactory, so each call
 * here also rebuilds the repository and mappers below it.
 */
package app.di27;

import app.data.network.ContentBlocksDataSource;
import app.repository2.ContentBlocksRepositoryImpl;
import app.repository2.RepositoryNetwork;
import app.repository3.ItemLookup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentBlocksUseCaseFactory extends Lambda implements Function2 {
   public static final ContentBlocksUseCaseFactory instance = new ContentBlocksUseCaseFactory();

   ContentBlocksUseCaseFactory() {
      super(2);
   }

   public final ItemLookup invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates the arguments left to right: the data source is resolved first, then
      // RepositoryNetwork. If the first lookup throws, the second never runs. RepositoryNetwork
      // must be resolvable from the scope.
      return new ContentBlocksRepositoryImpl((ContentBlocksDataSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ContentBlocksDataSource.class), null, null), (RepositoryNetwork)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null));
   }

   /**
    * Casts the raw arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
