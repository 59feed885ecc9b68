/*
 * Both value and error are typed Any?, so callers cast them to the types they expect.
 */
package app.mapping2

/**
 * The outcome of an operation: its value, or the error that stopped it.
 */
sealed class Result {
    data class Success(val value: Any?) : Result()

    data class Failure(val error: Any?) : Result()
}
