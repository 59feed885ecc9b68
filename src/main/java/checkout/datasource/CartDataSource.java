/*
 * Declares the cart operations. Each takes a map of request headers and returns an RxJava Single
 * that delivers the call's outcome once.
 */
package checkout.datasource;

import io.reactivex.Single;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddToCartRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddVoucherRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkDeleteVoucherRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkUpdateCart;

import java.util.Map;

public interface CartDataSource {
    /**
     * The full request object is taken here, but CartRemoteDataSource sends only the request's id.
     */
    Single deleteVoucherFromCart(Map headersMap, NetworkDeleteVoucherRequest networkDeleteVoucherRequest);

    Single addToCart(Map headersMap, NetworkAddToCartRequest networkAddToCartRequest);

    Single addVoucherToCart(Map headersMap, NetworkAddVoucherRequest networkAddVoucherRequest);

    Single getCartDetails(Map headersMap);

    Single updateCart(Map headersMap, NetworkUpdateCart networkUpdateCart);
}
