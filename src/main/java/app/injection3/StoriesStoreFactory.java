/*
 * Wraps a NetworkToDomainStoryCardProductMapper, resolved from the calling scope, in a
 * DefaultStoryCardProductListMapper and returns it as the
 * NetworkToDomainStoryCardProductListMapper that StoriesPresenterFactory needs.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoryCardProductListMapper;
import stories.mapping.NetworkToDomainStoryCardProductListMapper;
import stories.mapping.NetworkToDomainStoryCardProductMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoriesStoreFactory extends Lambda implements Function2 {
   public static final StoriesStoreFactory INSTANCE = new StoriesStoreFactory();

   StoriesStoreFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardProductListMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The product mapper comes from EmptyStorageFactory and is created new for each call, so no
      // two list mappers share one.
      return new DefaultStoryCardProductListMapper((NetworkToDomainStoryCardProductMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardProductMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
