/*
 * Holds a CheckoutApi and a result transformer for checkout calls, both required to be non-null at
 * construction. Since CheckoutDataSource declares no methods, the class exposes no operations of
 * its own.
 */
package checkout.datasource;

import app.data.network.RxTransformer;

import com.obvador.platform.component.checkout.data.datasource.network.api.CheckoutApi;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRemoteDataSource implements CheckoutDataSource {
    private final CheckoutApi checkoutApi;
    private final RxTransformer poqResultMapper;

    public CheckoutRemoteDataSource(CheckoutApi checkoutApi, RxTransformer poqResultMapper) {
        Intrinsics.checkNotNullParameter(checkoutApi, "checkoutApi");
        Intrinsics.checkNotNullParameter(poqResultMapper, "poqResultMapper");
        this.checkoutApi = checkoutApi;
        this.poqResultMapper = poqResultMapper;
    }
}
