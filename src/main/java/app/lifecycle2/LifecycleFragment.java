/*
 * Exposes each lifecycle hook of a LifecycleFragment as a static method. Each method forwards the
 * fragment and its arguments unchanged to the matching FragmentCallbacks.DefaultImpls method, so
 * implementers can reuse the parent interface's default behaviour. Only getScope forwards to a
 * method with a different name, getKoinScope, and returns the Koin instance it yields.
 */
package app.lifecycle2;

import app.platform.ui.FragmentCallbacks;

import android.os.Bundle;
import android.view.View;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

public interface LifecycleFragment extends FragmentCallbacks {
    // Static implementations that delegate to the FragmentCallbacks defaults
    abstract class DefaultImpls {
        public static Koin getScope(LifecycleFragment fragment) {
            return FragmentCallbacks.DefaultImpls.getKoinScope(fragment);
        }

        public static void onCreate(LifecycleFragment fragment, Bundle savedInstanceState) {
            FragmentCallbacks.DefaultImpls.onCreate(fragment, savedInstanceState);
        }

        public static void onDestroy(LifecycleFragment fragment) {
            FragmentCallbacks.DefaultImpls.onDestroy(fragment);
        }

        public static void onDestroyView(LifecycleFragment fragment) {
            FragmentCallbacks.DefaultImpls.onDestroyView(fragment);
        }

        public static void onPause(LifecycleFragment fragment) {
            FragmentCallbacks.DefaultImpls.onPause(fragment);
        }

        public static void onResume(LifecycleFragment fragment) {
            FragmentCallbacks.DefaultImpls.onResume(fragment);
        }

        public static void onStart(LifecycleFragment fragment) {
            FragmentCallbacks.DefaultImpls.onStart(fragment);
        }

        public static void onStop(LifecycleFragment fragment) {
            FragmentCallbacks.DefaultImpls.onStop(fragment);
        }

        /**
         * Unlike the other forwarders, this one rejects a null view before delegating;
         * savedInstanceState is passed through unchecked and may be null.
         */
        public static void onViewCreated(LifecycleFragment fragment, View view, final Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            FragmentCallbacks.DefaultImpls.onViewCreated(fragment, view, savedInstanceState);
        }
    }
}
