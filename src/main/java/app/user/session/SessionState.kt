/*
 * Immutable session snapshot: isLoggedIn is derived from userId, and isMoshiEnabled is always
 * true.
 */
package app.user.session

/**
 * The state of the user's session that the app's parts read through [SessionStateHolder]: the
 * logged-in user's id (none while logged out), whether a PayPal failure is shown to the user, and
 * the amount of the session's last payment.
 */
data class SessionState(
    val userId: String? = null,
    val showPayPalError: Boolean = false,
    val lastPaymentAmount: Float = 0f,
) {
    /**
     * JvmName keeps Java's getter as getIsLoggedIn; copying with a null userId gives a logged-out
     * state.
     */
    @get:JvmName("getIsLoggedIn")
    val isLoggedIn: Boolean
        get() = userId != null

    /** The app's requests carry Moshi's JSON: the Retrofit converter and the stored bodies. */
    val isMoshiEnabled: Boolean
        get() = true
}
