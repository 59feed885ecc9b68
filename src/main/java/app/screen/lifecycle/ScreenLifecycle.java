/*
 * Same shape as FragmentLifecycle but typed to ScreenLifecycle: it extends FragmentCallbacks
 * without new members, and the nested ScreenLifecycleDelegate's nine static methods forward each
 * lifecycle call and getKoinScope to the matching FragmentCallbacks.DefaultImpls method. An
 * implementor can call them from its overrides to keep the default behavior.
 */
package app.screen.lifecycle;

import app.platform.ui.FragmentCallbacks;

import android.os.Bundle;
import android.view.View;

import org.koin.core.Koin;

import ms.Intrinsics;

/**
 * Simple interface to encapsulate fragment lifecycle to a centralized place.
 */
public interface ScreenLifecycle extends FragmentCallbacks {

    /**
     * Holds only static helpers and is abstract, so it serves as a namespace rather than an
     * instance.
     */
    abstract class ScreenLifecycleDelegate {

        public static Koin getKoinScope(ScreenLifecycle screenLifecycle) {
            return FragmentCallbacks.DefaultImpls.getKoinScope(screenLifecycle);
        }

        public static void onCreate(ScreenLifecycle screenLifecycle, Bundle bundle) {
            FragmentCallbacks.DefaultImpls.onCreate(screenLifecycle, bundle);
        }

        public static void onStart(ScreenLifecycle screenLifecycle) {
            FragmentCallbacks.DefaultImpls.onStart(screenLifecycle);
        }

        public static void onResume(ScreenLifecycle screenLifecycle) {
            FragmentCallbacks.DefaultImpls.onResume(screenLifecycle);
        }

        public static void onPause(ScreenLifecycle screenLifecycle) {
            FragmentCallbacks.DefaultImpls.onPause(screenLifecycle);
        }

        public static void onStop(ScreenLifecycle screenLifecycle) {
            FragmentCallbacks.DefaultImpls.onStop(screenLifecycle);
        }

        public static void onDestroyView(ScreenLifecycle screenLifecycle) {
            FragmentCallbacks.DefaultImpls.onDestroyView(screenLifecycle);
        }

        public static void onDestroy(ScreenLifecycle screenLifecycle) {
            FragmentCallbacks.DefaultImpls.onDestroy(screenLifecycle);
        }

        public static void onViewCreated(ScreenLifecycle screenLifecycle, View view, Bundle bundle) {
            // As in FragmentLifecycle, only onViewCreated runs Intrinsics.h, on the view alone;
            // the Bundle goes through unchanged.
            Intrinsics.h(view, "view");
            FragmentCallbacks.DefaultImpls.onViewCreated(screenLifecycle, view, bundle);
        }
    }
}
