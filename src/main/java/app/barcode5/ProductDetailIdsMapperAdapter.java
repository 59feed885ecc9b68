/*
 * Wraps a ProductLookupMapper as a one-argument Kotlin function so its map method can be passed
 * where a Function1 is needed. The untyped invoke casts its argument to Result and delegates to
 * the typed one, which rejects null and calls map on the receiver.
 */
package app.barcode5;

import barcode.ProductLookupMapper;
import app.mapping2.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProductDetailIdsMapperAdapter extends FunctionReferenceImpl implements Function1 {
    ProductDetailIdsMapperAdapter(Object obj) {
        super(1, obj, ProductLookupMapper.class, "map", "map(Lcom/obvador/platform/poqresult/PoqResult;)Lcom/obvador/platform/poqresult/PoqResult;", 0);
    }

    public final Result invoke(Result p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ProductLookupMapper) this.receiver).map(p0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Result) o);
    }
}
