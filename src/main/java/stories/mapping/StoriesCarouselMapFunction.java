/*
 * Wraps a carousel mapper as a one-argument Kotlin function so it can be passed where a Function1
 * is expected.
 */
package stories.mapping;

import app.stories2.StoriesCarousel;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel;

import kotlin.jvm.functions.Function1;

final class StoriesCarouselMapFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    StoriesCarouselMapFunction(Object obj) {
        // The arity is 1 and obj is the bound receiver. obj must be a carousel mapper, or the cast
        // in mapCarousel fails when the function is invoked.
        super(1, obj, NetworkToDomainStoriesCarouselMapper.class, "map", "map(Lcom/obvador/platform/component/stories/data/datasource/network/model/NetworkStoriesCarousel;)Lcom/obvador/platform/component/stories/domain/model/StoriesCarousel;", 0);
    }

    public final StoriesCarousel mapCarousel(NetworkStoriesCarousel carousel) {
        return ((NetworkToDomainStoriesCarouselMapper) this.receiver).map(carousel);
    }

    @Override
    public Object invoke(Object o) {
        // A non-carousel argument causes a ClassCastException here.
        return mapCarousel((NetworkStoriesCarousel) o);
    }
}
