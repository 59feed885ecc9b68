/*
 * Creates the NetworkReviewSummaryMapper bound as ObjectMapper under reviewMapperName, which is
 * that class's own name, "app.productdetail.mapper.NetworkReviewSummaryMapper".
 * NetworkProductDetailMapper receives it as its third argument.
 */
package app.di5;

import app.productdetail.mapper.NetworkReviewSummaryMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ReviewMapperFactory extends Lambda implements Function2 {
    public static final ReviewMapperFactory INSTANCE = new ReviewMapperFactory();

    ReviewMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mapper has no scope dependencies, so building it cannot fail on a lookup.
        return new NetworkReviewSummaryMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
