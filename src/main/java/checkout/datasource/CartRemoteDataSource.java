/*
 * Implements the cart operations against CartApi. Each method checks its arguments, makes the API
 * call, passes the resulting stream through an RxTransformer into a Single, and schedules
 * subscription on the RxJava io scheduler. Adding a voucher uses its own transformer; every other
 * call shares poqResultMapper.
 */
package checkout.datasource;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.data.network.RxTransformer;

import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddToCartRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddVoucherRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkDeleteVoucherRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkUpdateCart;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CartRemoteDataSource implements CartDataSource {
    private final CartApi cartApi;
    /**
     * Shared transformer for the delete voucher, add to cart, cart details and update cart
     * results.
     */
    private final RxTransformer poqResultMapper;
    /**
     * Used only by addVoucherToCart, so voucher additions can be converted differently from the
     * other cart calls.
     */
    private final RxTransformer addVoucherResultMapper;

    /**
     * All three dependencies are required; a null one throws during construction.
     */
    public CartRemoteDataSource(CartApi cartApi, RxTransformer poqResultMapper, RxTransformer networkResultToPoqResultAddVoucherToCartMapper) {
        Intrinsics.checkNotNullParameter(cartApi, "cartApi");
        Intrinsics.checkNotNullParameter(poqResultMapper, "poqResultMapper");
        Intrinsics.checkNotNullParameter(networkResultToPoqResultAddVoucherToCartMapper, "networkResultToPoqResultAddVoucherToCartMapper");
        this.cartApi = cartApi;
        this.poqResultMapper = poqResultMapper;
        this.addVoucherResultMapper = networkResultToPoqResultAddVoucherToCartMapper;
    }

    @Override
    public Single deleteVoucherFromCart(Map headersMap, NetworkDeleteVoucherRequest networkDeleteVoucherRequest) {
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        Intrinsics.checkNotNullParameter(networkDeleteVoucherRequest, "networkDeleteVoucherRequest");
        // Only the request's id reaches the API; other fields of NetworkDeleteVoucherRequest are
        // not sent. subscribeOn makes subscription, and any upstream work it starts, run on the io
        // scheduler instead of the subscribing thread.
        Single result = poqResultMapper.transformObservable(cartApi.deleteVoucherFromCart(headersMap, networkDeleteVoucherRequest.getId())).subscribeOn(Schedulers.io());
        // Throws with the given message if the transformed chain is null; the same guard follows
        // every call below.
        Intrinsics.checkNotNullExpressionValue(result, "poqResultMapper.map(\n   \u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single addToCart(Map headersMap, NetworkAddToCartRequest networkAddToCartRequest) {
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        Intrinsics.checkNotNullParameter(networkAddToCartRequest, "networkAddToCartRequest");
        // The whole add-to-cart request is forwarded unchanged, together with the headers.
        Single result = poqResultMapper.transformObservable(cartApi.addToCart(headersMap, networkAddToCartRequest)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "poqResultMapper.map(\n   \u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single addVoucherToCart(Map headersMap, NetworkAddVoucherRequest networkAddVoucherRequest) {
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        Intrinsics.checkNotNullParameter(networkAddVoucherRequest, "networkAddVoucherRequest");
        // Unlike the other calls, the voucher response is converted by addVoucherResultMapper.
        Single result = addVoucherResultMapper.transformObservable(cartApi.addVoucherToCart(headersMap, networkAddVoucherRequest)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "networkResultToPoqResult\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single getCartDetails(Map headersMap) {
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        // Fetching details takes only the headers and no request object.
        Single result = poqResultMapper.transformObservable(cartApi.getCartDetails(headersMap)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "poqResultMapper.map(\n   \u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single updateCart(Map headersMap, NetworkUpdateCart networkUpdateCart) {
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        Intrinsics.checkNotNullParameter(networkUpdateCart, "networkUpdateCart");
        // Updates forward the whole NetworkUpdateCart and are converted by the shared transformer.
        Single result = poqResultMapper.transformObservable(cartApi.updateCart(headersMap, networkUpdateCart)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "poqResultMapper.map(\n   \u2026scribeOn(Schedulers.io())");
        return result;
    }
}
