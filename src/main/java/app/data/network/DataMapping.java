/*
 * Applies a mapper to a Success value and wraps the outcome in a new Success; any other Result is
 * returned unchanged.
 */
package app.data.network;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;

/**
 * Maps the value of a successful Result; a failure passes through with its error.
 */
public final class DataMapping {

    private DataMapping() {
    }

    public static Result map(Result result, Function1 mapper) {
        if (result instanceof Result.Success) {
            return new Result.Success(mapper.invoke(((Result.Success) result).getValue()));
        }
        // The same instance comes back, and the mapper does not run.
        return result;
    }
}
