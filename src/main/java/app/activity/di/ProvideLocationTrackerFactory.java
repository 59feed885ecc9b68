/*
 * Static entry point that asks ActivityDependencies for a LocationPermissionRequester bound to the
 * given activity and rejects a null result; the class holds no fields and is abstract.
 */
package app.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.location.LocationPermissionRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideLocationTrackerFactory implements Factory<LocationPermissionRequester> {
    public static LocationPermissionRequester provideLocationTracker(final ActivityDependencies activityDependencies, final AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(activityDependencies.provideLocationTracker(appCompatActivity));
    }
}
