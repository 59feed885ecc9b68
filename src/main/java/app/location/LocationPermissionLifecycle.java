/*
 * Lifecycle observer type for location permission handling; all DefaultLifecycleObserver callbacks
 * remain open to override.
 */
package app.location;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface LocationPermissionLifecycle extends DefaultLifecycleObserver {
}
