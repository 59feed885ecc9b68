/*
 * Runs cart operations against a CartDataSource and keeps a shared CartCountDelegate in step with
 * the results. Each operation builds request headers from the Authentication, maps any domain
 * request to its network model with an ObjectMapper, calls the data source, maps the returned
 * Result to a domain Result, and then updates the count in doAfterSuccess. Headers and request
 * mapping happen when the method is called. The count update runs only when the returned Single is
 * subscribed and succeeds, once per subscription, after the subscriber has the value. setCartCount
 * and observeCartCount go straight to the delegate.
 */
package app.cart;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.auth2.Authentication;
import app.cart2.AddToCartRequest;
import app.cart2.AddVoucherRequest;
import app.cart2.Cart;
import app.cart2.DeleteVoucherRequest;
import app.checkout.mapper.CartResultMapper;
import app.mapping2.Result;
import app.network.headers.HeaderFactory;

import checkout.datasource.CartDataSource;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddToCartRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddVoucherRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkDeleteVoucherRequest;
import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkUpdateCart;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * API-based implementation of {@link CartRepository} for managing cart operations
 * including cart details, item management, and voucher handling.
 */
public final class CartApiRepository implements CartRepository
{

    /**
     * Performs the network calls; every Single returned here starts from one of its calls.
     */
    private final CartDataSource cartApiService;
    /**
     * Turns the domain update list into one NetworkUpdateCart.
     */
    private final ObjectMapper domainToNetworkUpdateCartMapper;
    /**
     * Turns the network Result into a domain Result for getCartDetails, updateCart and
     * deleteVoucher.
     */
    private final ObjectMapper networkToDomainCartPoqResultMapper;
    /**
     * Builds the header map sent with every request.
     */
    private final HeaderFactory authenticationHeadersFactory;
    /**
     * Shared count holder, written after successful operations and exposed through
     * observeCartCount and setCartCount.
     */
    private final CartCountDelegate cartCountDelegate;
    /**
     * Maps a domain AddToCartRequest to its network model.
     */
    private final ObjectMapper domainToNetworkAddToCartRequestMapper;
    /**
     * Typed result mapper used only by addToCart, so its output needs no cast.
     */
    private final CartResultMapper networkToDomainAddToCartPoqResultMapper;
    /**
     * Maps the domain add-voucher request to its network model.
     */
    private final ObjectMapper domainToNetworkAddVoucherRequestMapper;
    /**
     * Maps the domain delete-voucher request to its network model.
     */
    private final ObjectMapper domainToNetworkDeleteVoucherRequestMapper;
    /**
     * Result mapper used only by addVoucher.
     */
    private final ObjectMapper networkToDomainVoucherResultMapper;

    /**
     * All ten dependencies are required; a null one throws from its check before any field is
     * assigned.
     */
    public CartApiRepository(
        CartDataSource cartApiService,
        ObjectMapper domainToNetworkUpdateCartMapper,
        ObjectMapper networkToDomainCartPoqResultMapper,
        HeaderFactory authenticationHeadersFactory,
        CartCountDelegate cartCountDelegate,
        ObjectMapper domainToNetworkAddToCartRequestMapper,
        CartResultMapper networkToDomainAddToCartPoqResultMapper,
        ObjectMapper domainToNetworkAddVoucherRequestMapper,
        ObjectMapper domainToNetworkDeleteVoucherRequestMapper,
        ObjectMapper networkToDomainVoucherResultMapper
    )
    {
        Intrinsics.checkNotNullParameter( cartApiService, "cartApiService" );
        Intrinsics.checkNotNullParameter( domainToNetworkUpdateCartMapper, "domainToNetworkUpdateCartMapper" );
        Intrinsics.checkNotNullParameter( networkToDomainCartPoqResultMapper, "networkToDomainCartPoqResultMapper" );
        Intrinsics.checkNotNullParameter( authenticationHeadersFactory, "authenticationHeadersFactory" );
        Intrinsics.checkNotNullParameter( cartCountDelegate, "cartCountDelegate" );
        Intrinsics.checkNotNullParameter( domainToNetworkAddToCartRequestMapper, "domainToNetworkAddToCartRequestMapper" );
        Intrinsics.checkNotNullParameter( networkToDomainAddToCartPoqResultMapper, "networkToDomainAddToCartPoqResultMapper" );
        Intrinsics.checkNotNullParameter( domainToNetworkAddVoucherRequestMapper, "domainToNetworkAddVoucherRequestMapper" );
        Intrinsics.checkNotNullParameter( domainToNetworkDeleteVoucherRequestMapper, "domainToNetworkDeleteVoucherRequestMapper" );
        Intrinsics.checkNotNullParameter( networkToDomainVoucherResultMapper, "networkToDomainVoucherResultMapper" );
        this.cartApiService = cartApiService;
        this.domainToNetworkUpdateCartMapper = domainToNetworkUpdateCartMapper;
        this.networkToDomainCartPoqResultMapper = networkToDomainCartPoqResultMapper;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.cartCountDelegate = cartCountDelegate;
        this.domainToNetworkAddToCartRequestMapper = domainToNetworkAddToCartRequestMapper;
        this.networkToDomainAddToCartPoqResultMapper = networkToDomainAddToCartPoqResultMapper;
        this.domainToNetworkAddVoucherRequestMapper = domainToNetworkAddVoucherRequestMapper;
        this.domainToNetworkDeleteVoucherRequestMapper = domainToNetworkDeleteVoucherRequestMapper;
        this.networkToDomainVoucherResultMapper = networkToDomainVoucherResultMapper;
    }

    /**
     *
     * Handles cart item count updates based on result.
     * Updates cart count from successful cart operations.
     *
     * @param result the result to process for count updates
     */
    private void handleCartItemsCountUpdate(Result result) {
        // Only a Success changes the count. The count is replaced by the total item quantity of
        // the returned value, which is cast to Cart. Any other Result leaves the count untouched.
        if (result instanceof Result.Success) {
            this.cartCountDelegate.updateCartCountFromCart((Cart) ((Result.Success) result).getValue());
        }
    }

    /**
     * Creates authentication headers from the given authentication state.
     *
     * @param authentication the authentication state
     * @return map of authentication headers
     */
    private Map createAuthHeaders(Authentication authentication) {
        // 260 is the bit mask of the parameters left at their default values
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(this.authenticationHeadersFactory, String.valueOf(authentication.getTalleVik().getAppId()), authentication.getTalleVik().getAppIdentifier(), null, authentication.getUser().getPoqUserId(), authentication.getUser(), authentication.getTalleVik().getCurrencyCode(), authentication.getTalleVik().getCountryIsoCode(), authentication.getTalleVik().getLocale(), null, 260, null);
    }


    /**
     * Passes exactly the same arguments as createAuthHeaders, including the two nulls and the 260
     * mask, so both produce headers from the same TalleVik and user fields. addToCart is its only
     * caller.
     */
    private Map createAuthHeadersForAdd(Authentication authentication) {
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(
                this.authenticationHeadersFactory,
                String.valueOf(authentication.getTalleVik().getAppId()),
                authentication.getTalleVik().getAppIdentifier(),
                null,
                authentication.getUser().getPoqUserId(),
                authentication.getUser(),
                authentication.getTalleVik().getCurrencyCode(),
                authentication.getTalleVik().getCountryIsoCode(),
                authentication.getTalleVik().getLocale(),
                null,
                260,
                null
        );
    }

    /**
     * Pass-through to the count delegate, with no check on the value.
     */
    @Override
    public void setCartCount(int cartCount) {
        this.cartCountDelegate.setCartCount(cartCount);
    }

    @Override
    public Single getCartDetails(Authentication authentication) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");

        // Headers are computed from the Authentication now, at call time, not at subscription.
        Single networkResult = this.cartApiService.getCartDetails(this.createAuthHeaders(authentication));

        // Adapter that lets the untyped ObjectMapper be used in the RxJava map step; map casts its
        // output back to Result.
        Function1 mapToPoqResult = new Function1() {
            public Result map(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                return (Result) networkToDomainCartPoqResultMapper.map(result);
            }

            @Override
            public Object invoke(Object obj) {
                return this.map((Result) obj);
            }
        };
        // Every emitted network Result is converted, whether it is a success or a failure variant;
        // only an error signal of the Single skips this step.
        Single mappedResult = networkResult.map(result -> (Result) mapToPoqResult.invoke(result));

        // Side-effect wrapper that returns Unit so it fits Function1; it only forwards to
        // handleCartItemsCountUpdate.
        Function1 updateItemsCount = new Function1() {
            public void handle(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                CartApiRepository.this.handleCartItemsCountUpdate(result);
            }

            @Override
            public Object invoke(Object obj) {
                this.handle((Result) obj);
                return Unit.INSTANCE;
            }
        };
        // doAfterSuccess runs after the subscriber has received the mapped Result and is skipped
        // when the Single errors, so a failed call never changes the count.
        Single finalResult = mappedResult.doAfterSuccess(result -> updateItemsCount.invoke(result));

        // The string is only the failure message of the null check on the assembled chain.
        Intrinsics.checkNotNullExpressionValue(finalResult, "cartApiService.getCartDe…ndleCartItemsCountUpdate)");
        return finalResult;
    }

    @Override
    public Single updateCart(Authentication authentication, List updateCartItems) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(updateCartItems, "updateCartItems");
        // The whole list becomes one NetworkUpdateCart, and an empty list is passed to the mapper
        // as it is.
        NetworkUpdateCart networkRequest = (NetworkUpdateCart) this.domainToNetworkUpdateCartMapper.map(updateCartItems);
        Single updateResult = this.cartApiService.updateCart(
                this.createAuthHeaders(authentication),
                networkRequest
        );

        // Separate adapter instance that behaves the same as the one in getCartDetails.
        Function1 mapToPoqResult = new Function1() {
            public Result map(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                return (Result) networkToDomainCartPoqResultMapper.map(result);
            }

            @Override
            public Object invoke(Object obj) {
                return this.map((Result) obj);
            }
        };
        // Same mapping as getCartDetails, using the cart Result mapper.
        Single mappedResult = updateResult.map(result -> (Result) mapToPoqResult.invoke(result));

        Function1 updateItemsCount = new Function1() {
            public void handle(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                CartApiRepository.this.handleCartItemsCountUpdate(result);
            }

            @Override
            public Object invoke(Object obj) {
                this.handle((Result) obj);
                return Unit.INSTANCE;
            }
        };
        // The count is set from the updated cart returned by the server, not adjusted by the
        // requested changes.
        Single finalResult = mappedResult.doAfterSuccess(result -> updateItemsCount.invoke(result));

        Intrinsics.checkNotNullExpressionValue(finalResult, "cartApiService.updateCar…ndleCartItemsCountUpdate)");
        return finalResult;
    }

    @Override
    public Single deleteVoucher(Authentication authentication, DeleteVoucherRequest deleteVoucherRequest) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(deleteVoucherRequest, "deleteVoucherRequest");
        // Maps the domain delete request before the headers are built; both happen at call time.
        NetworkDeleteVoucherRequest networkRequest = (NetworkDeleteVoucherRequest) this.domainToNetworkDeleteVoucherRequestMapper.map(deleteVoucherRequest);
        Single deleteResult = this.cartApiService.deleteVoucherFromCart(
                this.createAuthHeaders(authentication),
                networkRequest
        );

        Function1 mapToPoqResult = new Function1() {
            public Result map(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                // Reuses the cart Result mapper, so a successful delete carries the cart whose
                // quantities set the count.
                return (Result) networkToDomainCartPoqResultMapper.map(result);
            }

            @Override
            public Object invoke(Object p0) {
                return map((Result) p0);
            }
        };
        Single mappedResult = deleteResult.map(result -> (Result) mapToPoqResult.invoke(result));

        // Same count wrapper as in the other cart operations.
        Function1 updateItemsCount = new Function1() {
            public void handle(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                CartApiRepository.this.handleCartItemsCountUpdate(result);
            }

            @Override
            public Object invoke(Object obj) {
                this.handle((Result) obj);
                return Unit.INSTANCE;
            }
        };
        Single finalResult = mappedResult.doAfterSuccess(result -> updateItemsCount.invoke(result));

        Intrinsics.checkNotNullExpressionValue(finalResult, "cartApiService.deleteVou…ndleCartItemsCountUpdate)");
        return finalResult;
    }

    @Override
    public Single addToCart(Authentication authentication, AddToCartRequest addToCartRequest) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(addToCartRequest, "addToCartRequest");
        // The domain request is mapped here and is also captured by the result handler below,
        // which reads its quantity.
        NetworkAddToCartRequest networkRequest = (NetworkAddToCartRequest) this.domainToNetworkAddToCartRequestMapper.map(addToCartRequest);
        // Uses createAuthHeadersForAdd, which builds the same headers as the other operations.
        Single apiCall = this.cartApiService.addToCart(
                this.createAuthHeadersForAdd(authentication),
                networkRequest
        );

        Function1 mapToPoqResult = new Function1() {
            public Result map(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                // CartResultMapper returns a Result directly, so this adapter needs no cast.
                return networkToDomainAddToCartPoqResultMapper.map(result);
            }

            @Override
            public Object invoke(Object obj) {
                return this.map((Result) obj);
            }
        };
        // Each network Result is converted before the count handler sees it.
        Single mappedResult = apiCall.map(result -> (Result) mapToPoqResult.invoke(result));

        // Uses the returned cart when present, otherwise adds the requested quantity to the count
        final class AddToCartResultHandler extends Lambda implements Function1 {
            /**
             * Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
             */
            AddToCartResultHandler() {
                super(1);
            }

            /**
             * Unlike the other operations, a Success without a cart still changes the count. With
             * a stored count of 3 and a requested quantity of 2, a null cart gives 5. A cart
             * holding items of quantity 1 and 4 sets the count to 5 whatever it was before.
             * Non-Success results leave it alone.
             */
            public final void handle(Result result) {
                if (result instanceof Result.Success) {
                    Cart cart = (Cart) ((Result.Success) result).getValue();
                    if (cart != null) {
                        CartApiRepository.this.cartCountDelegate.updateCartCountFromCart(cart);
                        return ;
                    } else {
                        // addToCartRequest is the enclosing method's parameter, captured by this
                        // local class.
                        CartApiRepository.this.cartCountDelegate.increaseCartCount(addToCartRequest.getQuantity());
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                this.handle((Result) obj);
                return Unit.INSTANCE;
            }
        }
        // A fresh handler is made per call, so each one captures that call's request.
        Function1 resultHandler = new AddToCartResultHandler();
        // Runs only after a successful emission, as in the other operations.
        Single finalResult = mappedResult.doAfterSuccess(result -> resultHandler.invoke(result));

        // Only the failure message of the null check on the chain.
        Intrinsics.checkNotNullExpressionValue(finalResult, "override fun addToCart(\n…    }\n            }\n    }");
        return finalResult;
    }

    @Override
    public Observable observeCartCount() {
        // Returns the delegate's stream unchanged, so it reflects updates made by every operation
        // here and by setCartCount.
        return this.cartCountDelegate.observeCartCount();
    }

    @Override
    public Single addVoucher(Authentication authentication, AddVoucherRequest addVoucherRequest) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(addVoucherRequest, "addVoucherRequest");
        // Maps the voucher request at call time, like the other operations.
        NetworkAddVoucherRequest networkRequest = (NetworkAddVoucherRequest) this.domainToNetworkAddVoucherRequestMapper.map(addVoucherRequest);
        Single networkResult = this.cartApiService.addVoucherToCart(
                this.createAuthHeaders(authentication),
                networkRequest
        );

        // Same adapter shape, but bound to the voucher Result mapper.
        Function1 mapToPoqResult = new Function1() {
            public Result map(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                // Uses the voucher Result mapper instead of the cart one, yet the count update
                // below still casts a successful value to Cart.
                return (Result) networkToDomainVoucherResultMapper.map(result);
            }

            @Override
            public Object invoke(Object p0) {
                return map((Result) p0);
            }
        };
        Single mappedResult = networkResult.map(result -> (Result) mapToPoqResult.invoke(result));

        // Same count wrapper as in the other cart operations.
        Function1 updateItemsCount = new Function1() {
            public void handle(Result result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                CartApiRepository.this.handleCartItemsCountUpdate(result);
            }

            @Override
            public Object invoke(Object obj) {
                this.handle((Result) obj);
                return Unit.INSTANCE;
            }
        };
        // Same post-success count update as the other cart operations.
        Single finalResult = mappedResult.doAfterSuccess(result -> updateItemsCount.invoke(result));

        Intrinsics.checkNotNullExpressionValue(finalResult, "cartApiService.addVouche…ndleCartItemsCountUpdate)");
        return finalResult;
    }
}
