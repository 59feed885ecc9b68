/*
 * Fragment lifecycle contract in Kotlin's compiled interface form, extending lu.a_2. DefaultImpls
 * gives every lifecycle method an empty default. Its onCreateView returns null, and getKoinScope
 * delegates to lu.a_2.a_3.a. FragmentCallbacksDefaults re-exposes six of these defaults under
 * names with a 2 suffix.
 */
package app.platform.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.koin.core.Koin;

import ms.Intrinsics;

public interface FragmentCallbacks extends lu.a_2 {

    void onCreate(Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onViewCreated(View view, Bundle bundle);

    abstract class DefaultImpls {
        public static Koin getKoinScope(FragmentCallbacks fragmentCallbacks) {
            return lu.a_2.a_3.a(fragmentCallbacks);
        }

        public static void onCreate(FragmentCallbacks fragmentCallbacks, Bundle bundle) {

        }

        /**
         * Null means no view, so an implementer that needs a UI must override this.
         */
        public static View onCreateView(FragmentCallbacks fragmentCallbacks, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            Intrinsics.h(layoutInflater, "inflater");
            return null;
        }

        public static void onDestroy(FragmentCallbacks fragmentCallbacks) {

        }

        public static void onDestroyView(FragmentCallbacks fragmentCallbacks) {

        }

        public static void onPause(FragmentCallbacks fragmentCallbacks) {

        }

        public static void onResume(FragmentCallbacks fragmentCallbacks) {
        }

        public static void onStart(FragmentCallbacks fragmentCallbacks) {

        }

        public static void onStop(FragmentCallbacks fragmentCallbacks) {

        }

        public static void onViewCreated(FragmentCallbacks fragmentCallbacks, View view, Bundle bundle) {
            Intrinsics.h(view, "view");
        }
    }

    /**
     * The defaults under the names the story and UGC screens call; each is DefaultImpls' no-op.
     */
    abstract class FragmentCallbacksDefaults extends DefaultImpls {
        /**
         * Each of these six forwards straight to the DefaultImpls method of the same name, so
         * behaviour is identical; the view-related callbacks and getKoinScope have no alias here.
         */
        public static void onCreate2(FragmentCallbacks callbacks, Bundle bundle) { onCreate(callbacks, bundle); }
        public static void onDestroy2(FragmentCallbacks callbacks) { onDestroy(callbacks); }
        public static void onPause2(FragmentCallbacks callbacks) { onPause(callbacks); }
        public static void onResume2(FragmentCallbacks callbacks) { onResume(callbacks); }
        public static void onStart2(FragmentCallbacks callbacks) { onStart(callbacks); }
        public static void onStop2(FragmentCallbacks callbacks) { onStop(callbacks); }
    }
}
