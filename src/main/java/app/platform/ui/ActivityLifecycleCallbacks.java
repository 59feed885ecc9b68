/*
 * Listener contract for BaseActivity lifecycle and touch events, in Kotlin's compiled interface
 * form. The interface methods are abstract. DefaultImpls holds their default bodies as static
 * methods that take the implementing listener as the first argument, and implementers call these
 * to inherit the defaults. Each default only runs Intrinsics.h on the activity argument and leaves
 * any Bundle or MotionEvent untouched.
 */
package app.platform.ui;

import android.os.Bundle;
import android.view.MotionEvent;

import ms.Intrinsics;

public interface ActivityLifecycleCallbacks {

    void onActivitySaveInstanceState(BaseActivity baseActivity, Bundle bundle);

    void onActivityStarted(BaseActivity baseActivity);

    /**
     * Static holders for the defaults: a Kotlin implementer delegates to these, while a Java
     * implementer must write all seven abstract methods itself.
     */
    abstract class DefaultImpls {
        public static void onActivityCreated(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity, Bundle bundle) {
            Intrinsics.h(baseActivity, "activity");
        }

        public static void onActivityStarted(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity) {
            Intrinsics.h(baseActivity, "activity");
        }

        public static void onActivityResumed(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity) {
            Intrinsics.h(baseActivity, "activity");
        }

        public static void onActivityPaused(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity) {
            Intrinsics.h(baseActivity, "activity");
        }

        public static void onActivityStopped(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity) {
            Intrinsics.h(baseActivity, "activity");
        }

        public static void onActivitySaveInstanceState(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity, Bundle bundle) {
            Intrinsics.h(baseActivity, "activity");
        }

        public static void onActivityDestroyed(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity) {
            Intrinsics.h(baseActivity, "activity");
        }

        /**
         * The default ignores motionEvent, so an implementer that keeps it drops touches.
         */
        public static void onActivityTouched(ActivityLifecycleCallbacks activityLifecycleCallbacks, BaseActivity baseActivity, MotionEvent motionEvent) {
            Intrinsics.h(baseActivity, "activity");
        }
    }

    void onActivityDestroyed(BaseActivity baseActivity);

    void onActivityPaused(BaseActivity baseActivity);

    void onActivityResumed(BaseActivity baseActivity);

    void onActivityStopped(BaseActivity baseActivity);

    void onActivityTouched(BaseActivity baseActivity, MotionEvent motionEvent);
}
