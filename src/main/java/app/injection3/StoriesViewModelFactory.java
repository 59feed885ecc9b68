/*
 * Top of the stories graph: the module binds this lambda to TalleVikSource, and each call
 * constructs stories.StoriesRepository, a different class from the app.stories6.StoriesRepository
 * that StoriesRepositoryFactory builds. The constructor takes, in order, StoriesRepository2,
 * HeaderFactory, StoriesCarouselOriginMapper, WishlistRepository, DomainToPrivoToSeenMapper and
 * LocalToDomainStoriesSeenMapper.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.stories6.StoriesRepository2;
import app.network.headers.HeaderFactory;
import app.country.TalleVikSource;
import app.wishlist9.WishlistRepository;

import app.brirovik.mapper.DomainToPrivoToSeenMapper;
import app.brirovik.mapper.LocalToDomainStoriesSeenMapper;

import stories.StoriesRepository;
import stories.mapping.StoriesCarouselOriginMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Binds TalleVikSource to a stories.StoriesRepository made from six unqualified lookups. The
 * HeaderFactory it needs is not bound in this module, so it must come from another module. Any one
 * missing binding makes the whole resolution fail.
 */
final class StoriesViewModelFactory extends Lambda implements Function2 {
   public static final StoriesViewModelFactory INSTANCE = new StoriesViewModelFactory();

   StoriesViewModelFactory() {
      super(2);
   }

   public final TalleVikSource invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Java evaluates the arguments left to right, so a missing binding aborts the call after
      // earlier dependencies were already built; for example, an unbound HeaderFactory fails after
      // a StoriesRepository2 and its StoriesApi exist.
      return new StoriesRepository((StoriesRepository2)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(StoriesRepository2.class), null, null), (HeaderFactory)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null), (StoriesCarouselOriginMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(StoriesCarouselOriginMapper.class), null, null), (WishlistRepository)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null), (DomainToPrivoToSeenMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(DomainToPrivoToSeenMapper.class), null, null), (LocalToDomainStoriesSeenMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(LocalToDomainStoriesSeenMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
