/*
 * Assembles DefaultStoryMapper, the NetworkToDomainStoryMapper implementation, from a card-list
 * mapper and a story custom-data mapper, both resolved unqualified from the scope. SyncFactory
 * wraps its result in a story-list mapper, so this sits in the middle of the network-to-domain
 * chain.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoryMapper;
import stories.mapping.NetworkToDomainStoryCardListMapper;
import stories.mapping.NetworkToDomainStoryCustomDataMapper;
import stories.mapping.NetworkToDomainStoryMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoriesInteractorFactory extends Lambda implements Function2 {
   public static final StoriesInteractorFactory INSTANCE = new StoriesInteractorFactory();

   StoriesInteractorFactory() {
      super(2);
   }

   public final NetworkToDomainStoryMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The card-list mapper resolves first; a failure anywhere in its chain stops the call before
      // the custom-data mapper is looked up.
      return new DefaultStoryMapper((NetworkToDomainStoryCardListMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardListMapper.class), null, null), (NetworkToDomainStoryCustomDataMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCustomDataMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
