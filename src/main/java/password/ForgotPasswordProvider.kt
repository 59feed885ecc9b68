/*
 * Swappable holder for forgotten-password settings.
 */
package password

/**
 * The forgotten-password settings: the application sets [provider] (the page's address and its
 * title), the forgotten-password screen reads [config] when it opens.
 */
object ForgotPasswordProvider {
    var provider: () -> ForgotPasswordConfig = { ForgotPasswordConfig(url = "", title = null) }

    /**
     * Calls provider each time, so a replacement set later is seen by the next read.
     */
    fun config(): ForgotPasswordConfig = provider()
}

data class ForgotPasswordConfig(val url: String, val title: String?)
