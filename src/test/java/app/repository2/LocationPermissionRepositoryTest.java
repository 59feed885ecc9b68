/*
 * Grants both location permissions on the Robolectric application, then creates a real
 * FragmentActivity. One LocationPermissionRepository is shared by a supplier, which watches its
 * state, and a handler, which asks for permission through the activity. The watcher subscribes
 * before the request is made, so it receives the values the request produces.
 */
package app.repository2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.origin.OriginTypeMapper;
import app.permission.location.LocationPermissionHandler;
import app.permission.location.LocationPermissionSupplierImpl;
import deeplink.target.DeepLinkTarget;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Near me: the store finder's answer to the location request reaches the store lists that watch it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPermissionRepositoryTest {

    @Test
    public void aGrantedLocationReachesTheListsWatchingIt() {
        // Fine and coarse location are both granted before anything asks, so the request runs
        // against a granted state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The same repository instance goes to both the supplier and the handler. That shared
        // instance is what carries the handler's result to the watcher.
        LocationPermissionRepository repository = LocationPermissionRepositoryFactory.newInstance(new OriginTypeMapper(), new ActivityFactoryImpl());
        TestObserver<Object> watching = new LocationPermissionSupplierImpl(repository).invoke().test();

        TestObserver<Object> asking = new LocationPermissionHandler(repository).requestPermission(activity).test();

        // Both observers see TargetGamma twice, and in the same sequence, which shows the watcher
        // receives every value the request emits.
        asking.assertValues(DeepLinkTarget.TargetGamma.INSTANCE, DeepLinkTarget.TargetGamma.INSTANCE);
        watching.assertValues(DeepLinkTarget.TargetGamma.INSTANCE, DeepLinkTarget.TargetGamma.INSTANCE);
    }
}
