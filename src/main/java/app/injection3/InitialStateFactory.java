/*
 * Provides NetworkToDomainStoryCustomDataMapper as a new EmptyStoryCustomDataMapper, which
 * StoriesInteractorFactory passes as the second argument of DefaultStoryMapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import stories.mapping.EmptyStoryCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCustomDataMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InitialStateFactory extends Lambda implements Function2 {
   public static final InitialStateFactory INSTANCE = new InitialStateFactory();

   InitialStateFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCustomDataMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Neither the scope nor the parameters are read, so this binding has no dependencies of its
      // own.
      return new EmptyStoryCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
