package app.permission.location;

import Ar.l_2;

/**
 * Supplies the current location permission state as an l_2.
 */
public interface LocationPermissionSupplier {
    l_2 invoke();
}
