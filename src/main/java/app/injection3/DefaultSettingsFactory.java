/*
 * Answers NetworkToDomainStoriesCarouselCustomDataMapper lookups with a fresh
 * EmptyStoriesCarouselCustomDataMapper, which ValidatorFactory consumes when assembling the
 * carousel mapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import stories.mapping.EmptyStoriesCarouselCustomDataMapper;
import stories.mapping.NetworkToDomainStoriesCarouselCustomDataMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultSettingsFactory extends Lambda implements Function2 {
   public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

   DefaultSettingsFactory() {
      super(2);
   }

   public final NetworkToDomainStoriesCarouselCustomDataMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // No scope lookups happen here, so this leaf of the carousel mapping graph resolves as long
      // as its own definition is registered.
      return new EmptyStoriesCarouselCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
