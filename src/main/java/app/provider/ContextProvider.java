/*
 * Contract that yields an RxJava Observable for a given Android Context.
 */
package app.provider;

import io.reactivex.Observable;

import android.content.Context;

public interface ContextProvider {
    Observable provide(Context context);
}
