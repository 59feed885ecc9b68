/*
 * Defines callbacks for lifecycle transitions and named events, each receiving a Context.
 */
package app.lifecycle;

import android.content.Context;

public interface AppLifecycleListener {
    void onEvent(Context context, String event);

    void onResume(Context context);

    void onStart(Context context);

    void onStop(Context context);
}
