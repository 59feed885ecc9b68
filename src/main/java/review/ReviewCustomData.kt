package review

/**
 * Custom data that a client of the platform sends with a request for reviews.
 */
interface ReviewCustomData
