package app.permission.location;

import Ar.l_2;

import androidx.fragment.app.FragmentActivity;

/**
 * Starts a location permission request from an activity.
 */
public interface LocationPermissionRequester {
    l_2 requestPermission(FragmentActivity activity);
}
