/*
 * Coroutine-style repository whose loads take a Continuation and return either the value or a
 * suspension marker.
 */
package app.data2;

import kotlin.coroutines.Continuation;

public interface CoroutineRepository<T> {
    Object load(Continuation<? super T> continuation);

    Object loadById(long id, Continuation<? super T> continuation);
}
