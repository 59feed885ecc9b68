package app.init2;

import android.content.Context;

/**
 * Represents an initialization step that runs with a {@link Context}.
 */
public interface ContextInitializer {

    /**
     * Performs initialization tasks.
     *
     * @param appContext the context to initialize with.
     */
    void initialize(Context appContext);

}
