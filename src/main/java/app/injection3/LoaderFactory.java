/*
 * Builds NetworkToDomainStoryCardListMapper as a DefaultStoryCardListMapper around one
 * NetworkToDomainStoryCardMapper resolved from the scope. StoriesInteractorFactory depends on it,
 * and it in turn pulls in the card mapper that ControllerFactory builds.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoryCardListMapper;
import stories.mapping.NetworkToDomainStoryCardListMapper;
import stories.mapping.NetworkToDomainStoryCardMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoaderFactory extends Lambda implements Function2 {
   public static final LoaderFactory INSTANCE = new LoaderFactory();

   LoaderFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardListMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Each call resolves a fresh card mapper, which itself resolves action, product-list,
      // product and custom-data mappers, since all of those are registered with the Factory kind.
      return new DefaultStoryCardListMapper((NetworkToDomainStoryCardMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
