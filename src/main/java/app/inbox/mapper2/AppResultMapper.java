/*
 * Wraps a response and error pair into a Result, handing error conversion to an ErrorMapper.
 */
package app.inbox.mapper2;

import app.mapping2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AppResultMapper implements ResultMapper {
    private final ErrorMapper errorMapper;

    public AppResultMapper(ErrorMapper zenvotoErrorToAppErrorMapper) {
        Intrinsics.checkNotNullParameter(zenvotoErrorToAppErrorMapper, "zenvotoErrorToAppErrorMapper");
        errorMapper = zenvotoErrorToAppErrorMapper;
    }

    @Override
    public Result map(Object response, Throwable error) {
        // Success needs a non-null response and no error; a null response with a null error still
        // fails, and the error mapper then receives null.
        return error == null && response != null
            ? new Result.Success(response)
            : new Result.Failure(errorMapper.map(error));
    }
}
