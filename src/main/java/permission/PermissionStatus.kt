/*
 * Permission request outcome; only Granted is defined here.
 */
package permission

/**
 * The answer to a runtime permission request, as the location permission requester publishes
 * it: the web pages grant a page's geolocation prompt only when it is [Granted].
 */
sealed class PermissionStatus {
    object Granted : PermissionStatus()
}
