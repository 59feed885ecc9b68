/*
 * Builds NetworkToDomainStoryListMapper as a DefaultStoryListMapper over one story mapper resolved
 * from the calling scope; ValidatorFactory uses the result as the first argument of the carousel
 * mapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoryListMapper;
import stories.mapping.NetworkToDomainStoryListMapper;
import stories.mapping.NetworkToDomainStoryMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncFactory extends Lambda implements Function2 {
   public static final SyncFactory INSTANCE = new SyncFactory();

   SyncFactory() {
      super(2);
   }

   public final NetworkToDomainStoryListMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The story mapper comes from StoriesInteractorFactory, so this one lookup also builds the
      // card-list and custom-data mappers beneath it.
      return new DefaultStoryListMapper((NetworkToDomainStoryMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
