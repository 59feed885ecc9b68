/*
 * Answers NetworkToDomainStoryCardCustomDataMapper lookups, both unqualified and Platform-named,
 * with a new EmptyStoryCardCustomDataMapper on each call.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import stories.mapping.EmptyStoryCardCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCardCustomDataMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CacheFactory extends Lambda implements Function2 {
   public static final CacheFactory INSTANCE = new CacheFactory();

   CacheFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardCustomDataMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Neither argument is read, so this definition needs no other binding and cannot fail on a
      // missing one.
      return new EmptyStoryCardCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
