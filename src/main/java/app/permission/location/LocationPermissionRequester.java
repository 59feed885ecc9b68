/*
 * Contract for requesting a permission from an activity, answered through an Observable.
 */
package app.permission.location;

import io.reactivex.Observable;

import androidx.fragment.app.FragmentActivity;

public interface LocationPermissionRequester {
    Observable requestPermission(FragmentActivity activity);
}
