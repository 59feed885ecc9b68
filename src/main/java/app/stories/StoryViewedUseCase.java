package app.stories;

import kotlin.coroutines.Continuation;

/**
 * Suspending use case that records a story as viewed.
 */
public interface StoryViewedUseCase {

    Object markStoryViewed(BriroVik briroVik, Continuation continuation);
}
