/*
 * Extends FragmentCallbacks without adding members and nests FragmentLifecycleDelegate, whose nine
 * static methods each forward one call, with the same arguments, to the
 * FragmentCallbacks.DefaultImpls method of the same name for a given FragmentLifecycle. Java
 * classes implementing this interface can call them from their overrides to keep the default
 * behavior for each lifecycle step and for the Koin lookup.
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
public interface FragmentLifecycle extends FragmentCallbacks {

    /**
     * Abstract with only static members, so it is used by name and cannot be instantiated
     * directly.
     */
    abstract class FragmentLifecycleDelegate {

        public static Koin getKoinScope(FragmentLifecycle fragmentLifecycle) {
            return FragmentCallbacks.DefaultImpls.getKoinScope(fragmentLifecycle);
        }

        public static void onCreate(FragmentLifecycle fragmentLifecycle, Bundle bundle) {
            FragmentCallbacks.DefaultImpls.onCreate(fragmentLifecycle, bundle);
        }

        public static void onStart(FragmentLifecycle fragmentLifecycle) {
            FragmentCallbacks.DefaultImpls.onStart(fragmentLifecycle);
        }

        public static void onResume(FragmentLifecycle fragmentLifecycle) {
            FragmentCallbacks.DefaultImpls.onResume(fragmentLifecycle);
        }

        public static void onPause(FragmentLifecycle fragmentLifecycle) {
            FragmentCallbacks.DefaultImpls.onPause(fragmentLifecycle);
        }

        public static void onStop(FragmentLifecycle fragmentLifecycle) {
            FragmentCallbacks.DefaultImpls.onStop(fragmentLifecycle);
        }

        public static void onDestroyView(FragmentLifecycle fragmentLifecycle) {
            FragmentCallbacks.DefaultImpls.onDestroyView(fragmentLifecycle);
        }

        public static void onDestroy(FragmentLifecycle fragmentLifecycle) {
            FragmentCallbacks.DefaultImpls.onDestroy(fragmentLifecycle);
        }

        public static void onViewCreated(FragmentLifecycle fragmentLifecycle, View view, Bundle bundle) {
            // onViewCreated is the only helper that calls Intrinsics.h, and only on the view; the
            // Bundle is passed through as given.
            Intrinsics.h(view, "view");
            FragmentCallbacks.DefaultImpls.onViewCreated(fragmentLifecycle, view, bundle);
        }
    }
}
