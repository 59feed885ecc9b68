/*
 * Returns a new EmptyStoryCardActionCustomDataMapper whenever
 * NetworkToDomainStoryCardActionCustomDataMapper is resolved; StoriesPresenterFactory takes it as
 * the second argument of DefaultStoryCardActionMapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import stories.mapping.EmptyStoryCardActionCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCardActionCustomDataMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TimerFactory extends Lambda implements Function2 {
   public static final TimerFactory INSTANCE = new TimerFactory();

   TimerFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardActionCustomDataMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // No lookups happen, so this binding depends on nothing else in the graph.
      return new EmptyStoryCardActionCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
