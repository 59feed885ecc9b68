/*
 * Pairs title and icon Ints with an optional BadgeObservable, null by default.
 */
package navigation

data class BottomNavigationItem(
    val title: Int,
    val icon: Int,
    val badgeObservable: BadgeObservable? = null
)
