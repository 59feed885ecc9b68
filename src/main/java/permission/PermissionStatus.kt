package permission

/**
 * What a permission request answered. The web screens grant a page's geolocation prompt only on
 * Granted.
 */
sealed class PermissionStatus {
    object Granted : PermissionStatus()

    object Denied : PermissionStatus()
}
