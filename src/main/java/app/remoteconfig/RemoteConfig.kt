/*
 * Holds service URLs, a log level and a feature map for remote configuration. Every field is
 * nullable and defaults to null, so a config can set any subset.
 */
package app.remoteconfig

import logging.LogLevel

data class RemoteConfig(
    val eventServiceUrl: String? = null,
    val clientServiceUrl: String? = null,
    val predictServiceUrl: String? = null,
    val mobileEngageV2ServiceUrl: String? = null,
    val deepLinkServiceUrl: String? = null,
    val inboxServiceUrl: String? = null,
    val messageInboxServiceUrl: String? = null,
    val logLevel: LogLevel? = null,
    val features: Map<String, Any?>? = null
)
