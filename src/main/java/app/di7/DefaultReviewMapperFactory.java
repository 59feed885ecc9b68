/*
 * Supplies Koin with a fresh ReviewMapper, typed as ObjectMapper, on every resolution. No scope
 * lookups are made, so the binding is independent of other definitions.
 */
package app.di7;

import app.mapping3.ReviewMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultReviewMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultReviewMapperFactory INSTANCE = new DefaultReviewMapperFactory();

    /**
     * The parameters holder is checked for null and then ignored.
     */
    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ReviewMapper();
    }

    DefaultReviewMapperFactory() {
        super(2);
    }
}
