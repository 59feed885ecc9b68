package app.webview3

/**
 * A link to resolve into a [DeepLink]: its URI and any custom data sent with it.
 */
data class ActionRequest @JvmOverloads constructor(
    val uri: String,
    val customData: Any? = null
)
