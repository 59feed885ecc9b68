/*
 * Builds a DefaultStoryCardMapper for NetworkToDomainStoryCardMapper lookups by resolving two
 * collaborators from the caller's Koin scope at call time. Both lookups pass no qualifier, so even
 * the Platform-named binding of this type receives the unqualified action and custom-data mappers.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoryCardMapper;
import stories.mapping.NetworkToDomainStoryCardActionMapper;
import stories.mapping.NetworkToDomainStoryCardCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCardMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ControllerFactory extends Lambda implements Function2 {
   public static final ControllerFactory INSTANCE = new ControllerFactory();

   ControllerFactory() {
      super(2);
   }

   public final NetworkToDomainStoryCardMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The action mapper is resolved first, then the custom-data mapper; if either has no
      // binding, Koin throws before DefaultStoryCardMapper is constructed.
      return new DefaultStoryCardMapper((NetworkToDomainStoryCardActionMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardActionMapper.class), null, null), (NetworkToDomainStoryCardCustomDataMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardCustomDataMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
