/*
 * Fragment contract for UGC dialogs that declares nothing beyond `FragmentCallbacks`. The nested
 * helper holds static forwarders, so an implementer can pass itself to `FragmentCallbacksDefaults`
 * from its own `getKoin` and lifecycle methods. Each forwarder takes the fragment as its first
 * argument and returns whatever the matching default returns.
 */
package com.obvador.platform.view.content.solbedex.view;

import android.os.Bundle;
import android.view.View;

import app.platform.ui.FragmentCallbacks;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

public interface UgcDialogFragment extends FragmentCallbacks {

    public static abstract class UgcDialogFragmentHelper {

        /**
         * `getKoin` here is backed by `getKoinScope` on the defaults, not by a method of the same
         * name.
         */
        public static Koin getKoin(UgcDialogFragment ugcDialogFragment) {
            return FragmentCallbacks.FragmentCallbacksDefaults.getKoinScope(ugcDialogFragment);
        }

        public static void onCreate(UgcDialogFragment ugcDialogFragment, Bundle bundle) {
            FragmentCallbacks.FragmentCallbacksDefaults.onCreate2(ugcDialogFragment, bundle);
        }

        public static void onDestroy(UgcDialogFragment ugcDialogFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onDestroy2(ugcDialogFragment);
        }

        public static void onDestroyView(UgcDialogFragment ugcDialogFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onDestroyView(ugcDialogFragment);
        }

        public static void onPause(UgcDialogFragment ugcDialogFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onPause2(ugcDialogFragment);
        }

        public static void onResume(UgcDialogFragment ugcDialogFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onResume2(ugcDialogFragment);
        }

        public static void onStart(UgcDialogFragment ugcDialogFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onStart2(ugcDialogFragment);
        }

        public static void onStop(UgcDialogFragment ugcDialogFragment) {
            FragmentCallbacks.FragmentCallbacksDefaults.onStop2(ugcDialogFragment);
        }

        /**
         * `view` must be non-null and fails fast with an exception naming it. `bundle` is passed
         * on unchecked, so null is allowed.
         */
        public static void onViewCreated(UgcDialogFragment ugcDialogFragment, View view, Bundle bundle) {
            Intrinsics.checkNotNullParameter(view, "view");
            FragmentCallbacks.FragmentCallbacksDefaults.onViewCreated(ugcDialogFragment, view, bundle);
        }
    }
}
