package app.lifecycle2

/**
 * Written: in no file of the first commit. WriteReviewFragmentDelegate injects one lazily as its
 * config and reads it nowhere, so it is never looked up; it has no members.
 */
interface StoreListFragment
