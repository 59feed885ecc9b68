/*
 * Bound function reference that applies a fixed ObjectMapper to a Result and casts the mapped
 * value back to Result.
 */
package app.categories;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

final class CategoryTreeMapFunction extends FunctionReference implements Function1 {
    CategoryTreeMapFunction(final Object receiver) {
        // Arity 1, the name and the JVM signature describe ObjectMapper.map for Kotlin reflection
        // and for reference equality.
        super(1, receiver, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final Result mapCategoryTree(final Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return (Result) ((ObjectMapper) this.receiver).map(result);
    }

    @Override
    public Object invoke(final Object argument) {
        // An argument that is not a Result fails here with ClassCastException.
        return this.mapCategoryTree((Result) argument);
    }
}
