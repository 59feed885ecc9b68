/*
 * Contract for a setup step that is handed an Android Context to work with.
 */
package app.init;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
