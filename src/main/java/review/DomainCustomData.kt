package review

/**
 * Custom data that a client of the platform adds to one review; the platform itself adds none.
 */
interface DomainCustomData
