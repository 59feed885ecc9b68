/*
 * Contract offering an Observable through one no-argument invoke call.
 */
package app.permission.location;

import io.reactivex.Observable;

public interface LocationPermissionSupplier {
    Observable invoke();
}
