/*
 * Holds the collaborators of a checkout repository: a header factory, the checkout data source and
 * seven mappers. The constructor checks every argument for null before it stores any of them.
 * Every field is final, so an instance keeps the same collaborators for its whole life once
 * construction succeeds.
 */
package app.cart;

import checkout.datasource.CheckoutDataSource;
import app.checkout.mapper.DomainToNetworkAddressMapper;
import app.checkout.mapper.DomainToNetworkOrderSummaryRequestMapper;
import app.checkout.mapper.DomainToNetworkSetShippingMethodRequestMapper;
import app.checkout.mapper.OrderMapper;
import app.checkout.mapper.PaymentMapper;
import app.checkout.mapper.ShippingAddressMapper;
import data.source.CheckoutRepository;
import app.network.headers.HeaderFactory;
import kotlin.jvm.internal.Intrinsics;
import app.mapping2.MappedPayload;

public final class CheckoutRepositoryImpl implements CheckoutRepository {
    private final HeaderFactory authenticationHeadersFactory;
    private final CheckoutDataSource checkoutApiService;
    /**
     * Stored from the constructor parameter poqResultToPoqResultMapper; the null-check message
     * uses that parameter name, not this field's name.
     */
    private final MappedPayload resultToResultMapper;
    private final DomainToNetworkOrderSummaryRequestMapper domainToNetworkGetOrderSummaryRequestMapper;
    private final OrderMapper networkToDomainOrderMapper;
    private final DomainToNetworkAddressMapper domainToNetworkAddressMapper;
    private final DomainToNetworkSetShippingMethodRequestMapper domainToNetworkSetShippingMethodRequestMapper;
    /**
     * The declared type, ShippingAddressMapper, is what a caller must supply here; the field name
     * plays no part in that check.
     */
    private final ShippingAddressMapper domainToNetworkPlacePayPalOrderRequestMapper;
    private final PaymentMapper networkToDomainPlaceOrderResponseMapper;

    /**
     * Each argument is required; a null one makes Intrinsics.checkNotNullParameter throw with the
     * parameter's name in the message.
     */
    public CheckoutRepositoryImpl(HeaderFactory authenticationHeadersFactory, CheckoutDataSource checkoutApiService, MappedPayload poqResultToPoqResultMapper, DomainToNetworkOrderSummaryRequestMapper domainToNetworkGetOrderSummaryRequestMapper, OrderMapper networkToDomainOrderMapper, DomainToNetworkAddressMapper domainToNetworkAddressMapper, DomainToNetworkSetShippingMethodRequestMapper domainToNetworkSetShippingMethodRequestMapper, ShippingAddressMapper domainToNetworkPlacePayPalOrderRequestMapper, PaymentMapper networkToDomainPlaceOrderResponseMapper) {
        Intrinsics.checkNotNullParameter(authenticationHeadersFactory, "authenticationHeadersFactory");
        Intrinsics.checkNotNullParameter(checkoutApiService, "checkoutApiService");
        Intrinsics.checkNotNullParameter(poqResultToPoqResultMapper, "poqResultToPoqResultMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkGetOrderSummaryRequestMapper, "domainToNetworkGetOrderSummaryRequestMapper");
        Intrinsics.checkNotNullParameter(networkToDomainOrderMapper, "networkToDomainOrderMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkAddressMapper, "domainToNetworkAddressMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkSetShippingMethodRequestMapper, "domainToNetworkSetShippingMethodRequestMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkPlacePayPalOrderRequestMapper, "domainToNetworkPlacePayPalOrderRequestMapper");
        Intrinsics.checkNotNullParameter(networkToDomainPlaceOrderResponseMapper, "networkToDomainPlaceOrderResponseMapper");
        // All nine checks run before the first assignment, so the exception names the first null
        // argument in parameter order and no field has been set.
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.checkoutApiService = checkoutApiService;
        this.resultToResultMapper = poqResultToPoqResultMapper;
        this.domainToNetworkGetOrderSummaryRequestMapper = domainToNetworkGetOrderSummaryRequestMapper;
        this.networkToDomainOrderMapper = networkToDomainOrderMapper;
        this.domainToNetworkAddressMapper = domainToNetworkAddressMapper;
        this.domainToNetworkSetShippingMethodRequestMapper = domainToNetworkSetShippingMethodRequestMapper;
        this.domainToNetworkPlacePayPalOrderRequestMapper = domainToNetworkPlacePayPalOrderRequestMapper;
        this.networkToDomainPlaceOrderResponseMapper = networkToDomainPlaceOrderResponseMapper;
    }

}
