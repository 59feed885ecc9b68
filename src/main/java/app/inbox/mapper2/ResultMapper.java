/*
 * Contract combining a raw response and an optional error into one Result.
 */
package app.inbox.mapper2;

import app.mapping2.Result;

public interface ResultMapper {

    Result map(Object response, Throwable error);
}
