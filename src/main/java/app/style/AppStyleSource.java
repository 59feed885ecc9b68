/*
 * Contract for fetching the app style, following the Kotlin coroutine Continuation calling
 * convention.
 */
package app.style;

import kotlin.coroutines.Continuation;

public interface AppStyleSource {
    Object fetch(Continuation continuation);
}
