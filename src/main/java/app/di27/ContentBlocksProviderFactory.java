/*
 * Koin creator that builds a ContentBlocksProvider around the unqualified ItemLookup from the
 * calling scope. In ContentModules that ItemLookup comes from ContentBlocksUseCaseFactory, so
 * every new provider also triggers a new repository, data source and list mapper chain beneath it.
 */
package app.di27;

import app.content.blocks.ContentBlocksProvider;
import app.repository3.ItemLookup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentBlocksProviderFactory extends Lambda implements Function2 {
   public static final ContentBlocksProviderFactory instance = new ContentBlocksProviderFactory();

   ContentBlocksProviderFactory() {
      super(2);
   }

   public final ContentBlocksProvider invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // If ItemLookup cannot be resolved, get throws and no provider is returned.
      return new ContentBlocksProvider(
            (ItemLookup)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ItemLookup.class), null, null));
   }

   /**
    * Casts the raw arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
