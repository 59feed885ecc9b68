/*
 * Wraps a suspending call in a Result, mapping ordinary exceptions through the caller's
 * errorMapper.
 */
package app.data.network

import app.mapping2.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call: its value as a success, or as a failure what the error mapper makes of what
 * the call threw (a cancelled call stays cancelled).
 */
object ApiCallExecutor {

    suspend fun execute(errorMapper: (Any?) -> Any?, call: suspend () -> Any?): Result =
        try {
            Result.Success(call())
        } catch (cancelled: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // turn cancellation into a Failure.
            throw cancelled
        } catch (error: Exception) {
            Result.Failure(errorMapper(error))
        }
}
