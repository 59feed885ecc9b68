/*
 * Adapts an ObjectMapper's map method into a one-argument Kotlin function, so the mapper can be
 * passed wherever a Function1 is expected.
 */
package app.onboarding5;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class MapperFunction extends FunctionReferenceImpl implements Function1 {
    MapperFunction(Object obj) {
        // Arity is 1 and the mapper is the receiver; the strings name the referenced method, map.
        super(1, obj, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final Result map(Result result) {
        Intrinsics.h(result, "p0");
        return (Result) ((ObjectMapper) this.receiver).map(result);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Input that is not a Result fails with ClassCastException.
        return map((Result) obj);
    }
}
