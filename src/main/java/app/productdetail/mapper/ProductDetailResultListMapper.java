/*
 * Converts a network Result that holds a list of product details into a Result that holds domain
 * details. A Success is unwrapped, mapped in request order by the injected list mapper and wrapped
 * again. A Failure is returned as the same instance.
 */
package app.productdetail.mapper;

import kotlin.NoWhenBranchMatchedException;

import app.mapping2.Result;

import java.util.List;

import ms.Intrinsics;

public final class ProductDetailResultListMapper implements ProductDetailResultMapper {

    private final ProductDetailListMapper productDetailListMapper;

    public ProductDetailResultListMapper(ProductDetailListMapper networkToDomainProductDetailListMapper) {
        Intrinsics.h(networkToDomainProductDetailListMapper, "networkToDomainProductDetailListMapper");
        this.productDetailListMapper = networkToDomainProductDetailListMapper;
    }

    @Override
    public Result mapProductDetailResult(Result networkPoqResult, List productDetailIdsList) {
        Intrinsics.h(networkPoqResult, "networkPoqResult");
        Intrinsics.h(productDetailIdsList, "productDetailIdsList");
        Result result;
        if (networkPoqResult instanceof Result.Success) {
            Result.Success success = (Result.Success)networkPoqResult;
            // The success value is cast to List, so a non-list payload throws ClassCastException.
            result = (Result)(new Result.Success(this.productDetailListMapper.mapProductDetails((List)success.getValue(), productDetailIdsList)));
        } else {
            // Any Result subtype other than Success or Failure throws
            // NoWhenBranchMatchedException.
            if (networkPoqResult instanceof Result.Failure) {
                result = networkPoqResult;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }
}
