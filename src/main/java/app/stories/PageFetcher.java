package app.stories;

import app.stories2.StoriesCarousel;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of one page of a carousel; the result is returned through the continuation or
 * as the suspended marker.
 */
public interface PageFetcher {

    Object fetchPage(StoriesCarousel carousel, int page, int pageSize, Continuation continuation);
}
