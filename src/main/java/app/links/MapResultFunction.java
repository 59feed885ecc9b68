/*
 * Wraps an ObjectMapper as a Kotlin Function1: invoke casts its argument to Result, rejects null,
 * calls the receiver's map and casts the output back to Result.
 */
package app.links;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MapResultFunction extends FunctionReferenceImpl implements Function1 {

    MapResultFunction(Object receiver) {
        super(1, receiver, mapping.ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final Result map(Result p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Result) ((mapping.ObjectMapper) this.receiver).map(p0);
    }

    @Override
    public Object invoke(Object p0) {
        return map((Result) p0);
    }
}
