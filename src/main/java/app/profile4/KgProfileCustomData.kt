/*
 * Immutable record holding one account's profile fields, with most values kept as strings.
 */
package app.profile4

data class KgProfileCustomData(
    val accountId: Int,
    val title: String,
    val birthDayAndMonth: String,
    val rewardUpdateNotification: String,
    val tier: String,
    val points: String,
    val pendingPoints: String,
    val externalUserId: String
) {
    companion object
}
