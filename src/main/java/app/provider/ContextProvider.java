package app.provider;

import Ar.l_2;

import android.content.Context;

/**
 * Implementations turn an Android context into an l_2 instance.
 */
public interface ContextProvider {
    l_2 provide(Context context);
}
