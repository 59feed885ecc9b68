/*
 * Holds a pager's page count, current page and current page offset, all zero by default.
 */
package pager

public data class PagerState(
    val pageCount: Int = 0,
    val currentPage: Int = 0,
    val currentPageOffset: Float = 0F
)
