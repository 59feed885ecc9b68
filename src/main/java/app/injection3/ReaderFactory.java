/*
 * Produces the StoriesCarouselOriginMapper that StoriesViewModelFactory hands to
 * stories.StoriesRepository, as a DefaultStoriesCarouselOriginMapper over a
 * NetworkToDomainStoriesCarouselMapper from ValidatorFactory.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stories.mapping.DefaultStoriesCarouselOriginMapper;
import stories.mapping.NetworkToDomainStoriesCarouselMapper;
import stories.mapping.StoriesCarouselOriginMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReaderFactory extends Lambda implements Function2 {
   public static final ReaderFactory INSTANCE = new ReaderFactory();

   ReaderFactory() {
      super(2);
   }

   public final StoriesCarouselOriginMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // This one lookup pulls in the whole network-to-domain chain (carousel, story list, story,
      // card list, card, action, product list and product mappers) plus four custom-data mappers,
      // all built fresh per call.
      return new DefaultStoriesCarouselOriginMapper((NetworkToDomainStoriesCarouselMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkToDomainStoriesCarouselMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
