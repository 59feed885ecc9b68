/*
 * Requests fine and coarse location permissions for an activity, maps each permission result to a
 * DeepLinkTarget and republishes every mapped value on one shared subject. show() builds the
 * request chain; getHost() exposes that subject read-only, so observers see results from any
 * show() call. A PublishSubject replays nothing, so values emitted before an observer subscribes
 * are lost. Values reach the subject only while someone subscribes to the Observable returned by
 * show().
 */
package app.repository2;

import androidx.fragment.app.FragmentActivity;

import app.repository3.FragmentHost;

import deeplink.target.DeepLinkTarget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import permissions.Permission;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public final class LocationPermissionRepository implements FragmentHost {

    /**
     * Shared by every show() call; hide() in getHost keeps outside code from pushing values into
     * it.
     */
    private final PublishSubject locationAvailabilitySubject;
    /**
     * Used by PermissionToTargetMapper to turn each Permission into a DeepLinkTarget.
     */
    private final ObjectMapper permissionMapper;
    private final ActivityFactory rxPermissionsFactory;

    public LocationPermissionRepository(final ObjectMapper permissionMapper,
                                        final ActivityFactory rxPermissionsFactory) {
        Intrinsics.checkNotNullParameter(permissionMapper, "permissionMapper");
        Intrinsics.checkNotNullParameter(rxPermissionsFactory, "rxPermissionsFactory");
        this.permissionMapper = permissionMapper;
        this.rxPermissionsFactory = rxPermissionsFactory;
        final PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<PermissionStatus>()");
        this.locationAvailabilitySubject = subject;
    }

    @Override
    public Observable<DeepLinkTarget> getHost() {
        final Observable<DeepLinkTarget> availability = this.locationAvailabilitySubject.hide();
        Intrinsics.checkNotNullExpressionValue(availability, "locationAvailabilityPS.hide()");
        return availability;
    }

    @Override
    public Observable show(final FragmentActivity activity) {
        Observable<DeepLinkTarget> deepLinkTargetObservable;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both permission names go to a single requestEach call, fine first, then coarse.
        final Observable permissions = this.rxPermissionsFactory.createActivityModel(activity)
                .requestEach(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                );
        final Function1 toTarget = new PermissionToTargetMapper();
        deepLinkTargetObservable = permissions
                .map(o -> (DeepLinkTarget) toTarget.invoke(o));
        final Function1 publisher = new AvailabilityPublisher();
        // doOnNext publishes each target to the subject before passing it downstream, so getHost
        // observers receive it whether or not the caller of show uses the value.
        final Observable result = deepLinkTargetObservable
                .doOnNext(o -> publisher.invoke(o));
        Intrinsics.checkNotNullExpressionValue(result, "override fun requestPerm\u2026lityPS.onNext(it) }\n    }");
        return result;
    }

    /**
     * Inner so it can reach permissionMapper; the mapper's result is cast to DeepLinkTarget, so
     * any other type throws ClassCastException inside the stream.
     */
    private class PermissionToTargetMapper extends Lambda implements Function1 {
        public PermissionToTargetMapper() {
            super(1);
        }

        public final DeepLinkTarget map(final Permission it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return (DeepLinkTarget) permissionMapper.map(it);
        }

        @Override
        public Object invoke(Object o) {
            return map((Permission) o);
        }
    }

    /**
     * Inner so it can reach the subject; invoke returns Unit to satisfy Function1 because publish
     * has no result.
     */
    private class AvailabilityPublisher extends Lambda implements Function1 {
        public AvailabilityPublisher() {
            super(1);
        }

        public final void publish(final DeepLinkTarget it) {
            locationAvailabilitySubject.onNext(it);
        }

        @Override
        public Object invoke(Object o) {
            publish((DeepLinkTarget) o);
            return Unit.INSTANCE;
        }
    }
}
