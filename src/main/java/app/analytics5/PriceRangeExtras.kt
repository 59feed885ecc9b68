/*
 * Both bounds are inclusive: for 10..50, minPrice gives 10 and maxPrice gives 50.
 */
package app.analytics5

// The price filter's bounds as CatalogueAnalyticsTracker reads them from its range of values.

internal fun IntRange.minPrice(): Int = first

internal fun IntRange.maxPrice(): Int = last
