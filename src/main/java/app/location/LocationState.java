/*
 * Marker type for the permission level that LocationPermissionObserver publishes.
 */
package app.location;

public interface LocationState {
}
