/*
 * Badge source per bottom-bar entry: Count streams a number, Dot streams whether to show.
 */
package navigation

import kotlinx.coroutines.flow.Flow

/**
 * What a bottom bar entry's badge shows: a count, or a dot while the flow says true.
 */
sealed class BadgeObservable {
    data class Count(val observable: Flow<Int>) : BadgeObservable()

    data class Dot(val observable: Flow<Boolean>) : BadgeObservable()
}
