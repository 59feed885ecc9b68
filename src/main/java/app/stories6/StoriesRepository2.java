/*
 * Coroutine-style lookup: the Continuation receives the stories carousel for a query map and
 * limit.
 */
package app.stories6;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface StoriesRepository2 {
    Object getStoriesCarousel(Map query, int limit, Continuation completion);
}
