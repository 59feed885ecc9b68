/*
 * Builds a copy of a CatalogItem through toBuilder with the type set to 2; map casts its argument,
 * so anything other than a CatalogItem throws ClassCastException.
 */
package app.mapper2;

import app.model4.CatalogItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper that generates a copy of a given CatalogItem, changing its type
 */
public final class CopyMapper implements Mapper, app.history.HistoryPredictionMapper {

    @Override
    public Object map(Object obj) {
        return copy((CatalogItem) obj);
    }

    public final CatalogItem copy(CatalogItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        CatalogItem catalogItem = CatalogItem.toBuilder(origin)
                .setType(2)
                .build();
        Intrinsics.checkNotNullExpressionValue(catalogItem, "newBuilder(origin)\n     \u2026ION)\n            .build()");
        return catalogItem;
    }
}
