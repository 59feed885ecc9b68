/*
 * Adapter that lifts a wrapped ObjectMapper over Result values. A success has its value mapped and
 * rewrapped in a new Success, while a failure is returned as the same instance. Because map casts
 * its argument to Result, any other input throws ClassCastException.
 */
package app.mapping2;

import kotlin.NoWhenBranchMatchedException;

import mapping.ObjectMapper;

import ms.Intrinsics;

public class ObjectMapperConverter implements ObjectMapper {
    private final ObjectMapper objectMapper;

    public ObjectMapperConverter(ObjectMapper objectMapper) {
        Intrinsics.h(objectMapper, "objectMapper");
        this.objectMapper = objectMapper;
    }

    @Override
    public Object map(Object obj) {
        return convert((Result) obj);
    }

    public Result convert(Result origin) {
        Intrinsics.h(origin, "origin");
        if (origin instanceof Result.Success) {
            return new Result.Success(this.objectMapper.map(((Result.Success) origin).getValue()));
        }
        if (origin instanceof Result.Failure) {
            return origin;
        }
        // Reached by any Result that is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
    }
}
