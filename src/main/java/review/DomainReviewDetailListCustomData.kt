package review

/**
 * Custom data that a client of the platform adds to a list of reviews; the platform itself adds none.
 */
interface DomainReviewDetailListCustomData
