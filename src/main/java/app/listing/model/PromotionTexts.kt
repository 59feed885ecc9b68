/*
 * Both aliases name plain String, so the compiler treats badges and messages as interchangeable.
 */
package app.listing.model

/**
 * A product's promotion badges and messages are the texts the API sends
 * (NetworkPromotion.badges and messages, mapped one for one by StringMapper).
 */
typealias Badge = String

typealias Message = String
