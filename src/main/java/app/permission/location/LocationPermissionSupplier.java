package app.permission.location;

import io.reactivex.Observable;

/**
 * Supplies the current location permission state as an Observable.
 */
public interface LocationPermissionSupplier {
    Observable invoke();
}
