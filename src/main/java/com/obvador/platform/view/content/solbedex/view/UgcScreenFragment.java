/*
 * Fragment contract for UGC screens that adds no members to `FragmentCallbacks`. Its helper class
 * holds static methods that forward `getKoin` and each lifecycle callback to
 * `FragmentCallbacksDefaults`, passing the screen fragment through. An implementing fragment calls
 * the matching helper from its own override, so every screen shares the same default lifecycle
 * handling.
 */
package com.obvador.platform.view.content.solbedex.view;

import android.os.Bundle;
import android.view.View;

import app.platform.ui.FragmentCallbacks;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

public interface UgcScreenFragment extends FragmentCallbacks {

    public static abstract class UgcScreenFragmentHelper {

        /**
         * Koin comes from `getKoinScope` on the defaults, so the returned container is whatever
         * scope that method resolves for this fragment.
         */
        public static Koin getKoin(UgcScreenFragment ugcScreenFragment) {
            return FragmentCallbacks.FragmentCallbacksDefaults.getKoinScope(ugcScreenFragment);
        }

        public static void onCreate(UgcScreenFragment ugcScreenFragment, Bundle bundle) {
            FragmentCallbacks.FragmentCallbacksDefaults.onCreate2(ugcScreenFragment, bundle);
        }

        public static void onDestroy(UgcScreenFragment ugcScreenFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onDestroy2(ugcScreenFragment);
        }

        public static void onDestroyView(UgcScreenFragment ugcScreenFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onDestroyView(ugcScreenFragment);
        }

        public static void onPause(UgcScreenFragment ugcScreenFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onPause2(ugcScreenFragment);
        }

        public static void onResume(UgcScreenFragment ugcScreenFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onResume2(ugcScreenFragment);
        }

        public static void onStart(UgcScreenFragment ugcScreenFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onStart2(ugcScreenFragment);
        }

        public static void onStop(UgcScreenFragment ugcScreenFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onStop2(ugcScreenFragment);
        }

        /**
         * A null `view` stops here with an exception before the defaults run. A null saved-state
         * `bundle` is passed through as is.
         */
        public static void onViewCreated(UgcScreenFragment ugcScreenFragment, View view, Bundle bundle) {
            Intrinsics.checkNotNullParameter(view, "view");
            FragmentCallbacks.FragmentCallbacksDefaults.onViewCreated(ugcScreenFragment, view, bundle);
        }
    }
}
