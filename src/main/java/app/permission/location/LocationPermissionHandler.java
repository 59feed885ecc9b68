/*
 * Answers a permission request for an activity by passing it to the FragmentHost's show and
 * returning that Observable unchanged; the host is checked for null at construction and the
 * activity on each call.
 */
package app.permission.location;

import io.reactivex.Observable;

import androidx.fragment.app.FragmentActivity;

import app.repository3.FragmentHost;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionHandler implements LocationPermissionRequester {

    private final FragmentHost repository;

    @Override
    public Observable requestPermission(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return this.repository.show(activity);
    }

    public LocationPermissionHandler(FragmentHost locationPermissionStatusRepository) {
        Intrinsics.checkNotNullParameter(locationPermissionStatusRepository, "locationPermissionStatusRepository");
        this.repository = locationPermissionStatusRepository;
    }
}
