package app.context;

import android.content.Context;

/**
 * Listener for Android context.
 */
public interface ContextListener {

    /**
     * Called with the context to attach to.
     */
    void initialize(Context context);

    /**
     * Called with the context being released.
     */
    void release(Context context);
}
