/*
 * Builds NetworkToDomainStoriesCarouselMapper as a DefaultStoriesCarouselMapper from a story-list
 * mapper and a carousel custom-data mapper, both resolved unqualified from the calling scope.
 * ReaderFactory wraps the result in the carousel origin mapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoriesCarouselMapper;
import stories.mapping.NetworkToDomainStoriesCarouselCustomDataMapper;
import stories.mapping.NetworkToDomainStoriesCarouselMapper;
import stories.mapping.NetworkToDomainStoryListMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValidatorFactory extends Lambda implements Function2 {
   public static final ValidatorFactory INSTANCE = new ValidatorFactory();

   ValidatorFactory() {
      super(2);
   }

   public final NetworkToDomainStoriesCarouselMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The story-list lookup carries most of the work: it builds ten mappers, down to the product
      // mapper, before the carousel custom-data mapper is resolved.
      return new DefaultStoriesCarouselMapper((NetworkToDomainStoryListMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoryListMapper.class), null, null), (NetworkToDomainStoriesCarouselCustomDataMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoriesCarouselCustomDataMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
