/*
 * Gives a single-detail lookup on top of the list-based ProductDetailFetcher. It wraps one id in a
 * one-element list, fetches, then narrows the emitted Result to its first detail with
 * FirstDetailMapper.
 */
package app.productdetail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.listing.model.CarouselModels;

import app.mapping2.Result;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class GetProductDetailsImpl implements GetProductDetailsUseCase {
    private final ProductDetailFetcher productDetailFetcher;

    public GetProductDetailsImpl(ProductDetailFetcher getProductDetail) {
        Intrinsics.checkNotNullParameter(getProductDetail, "getProductDetail");
        this.productDetailFetcher = getProductDetail;
    }

    // Applies the Kotlin mapper inside the Rx map step.
    private static final Result applyMapper(Function1 mapper, Object v1) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Result) mapper.invoke(v1);
    }

    @Override
    public Single getProductDetails(CarouselModels productDetailIds) {
        Intrinsics.checkNotNullParameter(productDetailIds, "productDetailIds");
        Single single = this.productDetailFetcher.fetchProductDetails(CollectionsKt.listOf(productDetailIds));
        final FirstDetailMapper mapper = FirstDetailMapper.INSTANCE;
        Single single2 = single.map(o -> applyMapper(mapper, o));
        // Asserts that the mapped Single is non-null; the string only serves as the exception
        // message.
        Intrinsics.checkNotNullExpressionValue(single2, "getProductDetail(listOf(\u2026)\n            }\n        }");
        return single2;
    }
}
