package com.obvador.zenvoto.notification

/**
 * This class represents the actual deeplink sent by Zenvoto.
 */
data class ZenvotoDeeplink(
    val deepLinkPath: String
)
