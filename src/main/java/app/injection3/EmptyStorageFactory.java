/*
 * Supplies NetworkToDomainStoryCardProductMapper as a new DefaultStoryCardProductMapper, the
 * bottom of the card mapper chain that StoriesStoreFactory builds on.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import stories.mapping.DefaultStoryCardProductMapper;
import stories.mapping.NetworkToDomainStoryCardProductMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyStorageFactory extends Lambda implements Function2 {
   public static final EmptyStorageFactory INSTANCE = new EmptyStorageFactory();

   EmptyStorageFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardProductMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Takes nothing from the scope, so resolving it never triggers further lookups, and the
      // Factory kind gives each product-list mapper its own instance.
      return new DefaultStoryCardProductMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
