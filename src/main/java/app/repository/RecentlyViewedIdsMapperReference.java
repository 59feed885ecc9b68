/*
 * Adapts an ObjectMapper into a one-argument Kotlin function: invoke casts its argument to a List,
 * rejects null, and returns the mapper's result cast back to a List.
 */
package app.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

// Function reference to ObjectMapper::map for lists of recently viewed ids.
final class RecentlyViewedIdsMapperReference extends FunctionReferenceImpl implements Function1 {
    RecentlyViewedIdsMapperReference(Object mapper) {
        // The mapper given here becomes the receiver that mapRecentlyViewedIds later casts to
        // ObjectMapper.
        super(1, mapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final List mapRecentlyViewedIds(List p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) ((ObjectMapper) this.receiver).map(p0);
    }

    @Override
    public Object invoke(Object value) {
        return this.mapRecentlyViewedIds((List) value);
    }
}
