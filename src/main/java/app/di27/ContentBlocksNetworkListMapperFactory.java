/*
 * Koin creator for the ContentBlocksDataSource: it resolves three dependencies from the calling
 * scope and passes them to a new ContentBlocksRepository. The API and AppConfig come from
 * unqualified bindings. The list mapper is the CartItemDomainModel that ContentModules binds under
 * "poqContentBlocksNetworkMapperListName" to ContentBlocksNetworkMapperFactory. Because the
 * binding is a factory, each call resolves all three again, and a new list mapper is built every
 * time.
 */
package app.di27;

import app.data.network.ContentBlocksDataSource;
import app.data.network.ContentBlocksRepository;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.model.AppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ContentBlocksNetworkListMapperFactory extends Lambda implements Function2 {
   public static final ContentBlocksNetworkListMapperFactory instance = new ContentBlocksNetworkListMapperFactory();

   ContentBlocksNetworkListMapperFactory() {
      super(2);
   }

   public final ContentBlocksDataSource invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ContentBlocksApi's unqualified binding is a singleton, so each repository receives the
      // same API object. AppConfig must also be resolvable from the scope, or get throws before
      // the repository exists.
      ContentBlocksApi contentBlocksApi = (ContentBlocksApi)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ContentBlocksApi.class), null, null);
      AppConfig appConfig = (AppConfig)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // This string has to equal the name used when the network list mapper is registered in
      // ContentModules; with any other value the lookup for CartItemDomainModel fails.
      Qualifier listMapperName = QualifierKt.named("poqContentBlocksNetworkMapperListName");
      CartItemDomainModel listMapper = (CartItemDomainModel)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listMapperName, null);
      // Constructor order is API, configuration, then list mapper.
      return new ContentBlocksRepository(contentBlocksApi, appConfig, listMapper);
   }

   /**
    * Casts the raw arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
