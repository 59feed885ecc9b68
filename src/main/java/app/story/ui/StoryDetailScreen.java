/*
 * Adds static default bodies for the fragment lifecycle callbacks inherited from
 * FragmentCallbacks, each taking the screen as an explicit receiver. Every method only passes that
 * receiver, plus any bundle or view, to a static helper in FragmentCallbacksDefaults and adds no
 * state of its own.
 */
package app.story.ui;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public interface StoryDetailScreen extends app.platform.ui.FragmentCallbacks {

    /**
     * Holds no fields, so these methods share no state between calls and can be invoked in any
     * order.
     */
    public abstract class DefaultImpls {
        public static void onCreate(StoryDetailScreen this_, Bundle savedInstanceState) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onCreate2(this_, savedInstanceState);
        }

        public static void onStart(StoryDetailScreen this_) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onDestroy2(this_);
        }

        public static void onResume(StoryDetailScreen this_) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onDestroyView(this_);
        }

        public static void onPause(StoryDetailScreen this_) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onPause2(this_);
        }

        public static void onStop(StoryDetailScreen this_) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onResume2(this_);
        }

        public static void onDestroyView(StoryDetailScreen this_) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onStart2(this_);
        }

        public static void onDestroy(StoryDetailScreen this_) {
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onStop2(this_);
        }

        public static void onViewCreated(StoryDetailScreen this_, View view, Bundle savedInstanceState) {
            // A null view throws here before the helper is reached, while savedInstanceState may
            // be null.
            Intrinsics.checkNotNullParameter(view, "view");
            app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.onViewCreated(this_, view, savedInstanceState);
        }

        /**
         * Returns whatever getKoinScope yields for this screen, typed as the Koin container.
         */
        public static org.koin.core.Koin getFlow(StoryDetailScreen this_) {
            return app.platform.ui.FragmentCallbacks.FragmentCallbacksDefaults.getKoinScope(this_);
        }
    }
}
