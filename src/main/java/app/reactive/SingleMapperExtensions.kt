/*
 * Thin Kotlin wrappers: each passes the receiver Single and the function straight to the matching
 * SingleMappers operator and returns its result.
 */
package app.reactive

import app.mapping2.Result
import io.reactivex.Completable
import io.reactivex.Single

/** The SingleMappers operators in the extension form that Kotlin callers chain. */
fun Single<*>.mapCompletableWithItem(completableFunction: (Any?) -> Completable): Single<Result> =
    SingleMappers.mapCompletableWithItem(this, completableFunction)

fun Single<*>.mapCompletableOrJust(completableFunction: () -> Completable): Single<Result> =
    SingleMappers.mapCompletableOrJust(this, completableFunction) as Single<Result>
