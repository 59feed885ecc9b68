/*
 * Maps the value inside a successful Result through the injected page mapper and passes failures
 * through unchanged.
 */
package app.network.mapper;

import app.mapping2.Result;

import kotlin.NoWhenBranchMatchedException;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListPageStateMapper implements ObjectMapper {
    private final ObjectMapper productListPageMapper;

    public ProductListPageStateMapper(ObjectMapper networkToDomainProductListPageMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainProductListPageMapper, "networkToDomainProductListPageMapper");
        this.productListPageMapper = networkToDomainProductListPageMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((Result) origin);
    }

    public Result map(Result origin) {
        Result success;
        Intrinsics.checkNotNullParameter(origin, "origin");
        if (origin instanceof Result.Success) {
            Result.Success success2 = (Result.Success) origin;
            // A new Success wraps the mapped value; the original value is not kept.
            success = new Result.Success(this.productListPageMapper.map(success2.getValue()));
        } else if (origin instanceof Result.Failure) {
            // The same Failure instance is returned, so its error reaches callers untouched.
            success = origin;
        } else {
            // Any Result that is neither Success nor Failure throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return success;
    }
}
