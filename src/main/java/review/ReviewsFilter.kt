package review

/**
 * A filter that a client of the platform sends with a request for reviews, as its custom data.
 */
interface ReviewsFilter : ReviewCustomData
