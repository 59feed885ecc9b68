/*
 * Adapts an ObjectMapper to a one-argument Kotlin function, so its map method can be passed into
 * an Rx map step over Result values.
 */
package zenvovo.repository;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

final class MapResultFunction extends FunctionReferenceImpl implements Function1 {
    MapResultFunction(Object obj) {
        super(1, obj, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final Result map(Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        // The mapper's output is cast back to Result, so a mapper that returns another type throws
        // ClassCastException.
        return (Result) ((ObjectMapper) this.receiver).map(result);
    }

    @Override
    public Object invoke(Object obj) {
        return map((Result) obj);
    }
}
