package app.stories;

import app.stories2.StoriesCarousel;

import kotlin.coroutines.Continuation;

/**
 * Same shape as PageFetcher, kept as a separate type so the two can be bound independently.
 */
public interface RemotePageFetcher {

    Object fetchPage(StoriesCarousel carousel, int page, int pageSize, Continuation continuation);
}
