/*
 * Converts a result wrapping a network stories carousel into a result of the domain carousel by
 * passing DataMapping.map a function object bound to the injected carousel mapper.
 */
package stories.mapping;

import app.data.network.DataMapping;
import app.mapping2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStoriesCarouselOriginMapper implements StoriesCarouselOriginMapper {
    private final NetworkToDomainStoriesCarouselMapper carouselMapper;

    public DefaultStoriesCarouselOriginMapper(NetworkToDomainStoriesCarouselMapper networkToDomainStoriesCarouselMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoriesCarouselMapper, "networkToDomainStoriesCarouselMapper");

        this.carouselMapper = networkToDomainStoriesCarouselMapper;
    }

    @Override
    public Result map(Result storiesCarouselResult) {
        Intrinsics.checkNotNullParameter(storiesCarouselResult, "origin");


        // The function object forwards each carousel to carouselMapper.map, so the mapping rules
        // live in that mapper.
        return DataMapping.map(storiesCarouselResult, new StoriesCarouselMapFunction(this.carouselMapper));
    }
}
