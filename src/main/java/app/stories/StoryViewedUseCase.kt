/*
 * Declares one suspending call that marks a BriroVik as viewed.
 */
package app.stories

/**
 * Suspending use case that records a story as viewed.
 */
interface StoryViewedUseCase {

    suspend fun markStoryViewed(briroVik: BriroVik)
}
