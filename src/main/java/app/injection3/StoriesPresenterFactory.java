/*
 * Builds NetworkToDomainStoryCardActionMapper as a DefaultStoryCardActionMapper from a
 * product-list mapper and an action custom-data mapper, both looked up unqualified in the caller's
 * scope. ControllerFactory consumes the result when it builds each card mapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoryCardActionMapper;
import stories.mapping.NetworkToDomainStoryCardActionCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCardActionMapper;
import stories.mapping.NetworkToDomainStoryCardProductListMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoriesPresenterFactory extends Lambda implements Function2 {
   public static final StoriesPresenterFactory INSTANCE = new StoriesPresenterFactory();

   StoriesPresenterFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardActionMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The product-list lookup runs first and itself resolves a product mapper, so one call here
      // creates four objects: the two dependencies, the product mapper and the action mapper.
      return new DefaultStoryCardActionMapper((NetworkToDomainStoryCardProductListMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardProductListMapper.class), null, null), (NetworkToDomainStoryCardActionCustomDataMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardActionCustomDataMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
