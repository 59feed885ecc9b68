/*
 * Wraps the LocalToDomainBriroVikMapper from ConverterFactory in a
 * DefaultLocalToDomainStoriesSeenMapper to satisfy LocalToDomainStoriesSeenMapper lookups, the
 * last argument StoriesViewModelFactory passes to stories.StoriesRepository.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.brirovik.mapper.DefaultLocalToDomainStoriesSeenMapper;
import app.brirovik.mapper.LocalToDomainStoriesSeenMapper;
import app.brirovik.mapper.LocalToDomainBriroVikMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MapperFactory extends Lambda implements Function2 {
   public static final MapperFactory INSTANCE = new MapperFactory();

   MapperFactory() {
      super(2);
   }

   public final LocalToDomainStoriesSeenMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // One call creates three new objects: the NullLocalToDomainCustomDataMapper, the BriroVik
      // mapper that wraps it, and the seen mapper returned here.
      return new DefaultLocalToDomainStoriesSeenMapper((LocalToDomainBriroVikMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(LocalToDomainBriroVikMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
