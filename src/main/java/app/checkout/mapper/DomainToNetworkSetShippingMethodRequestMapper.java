package app.checkout.mapper;

/**
 * Marker type for set-shipping-method request mappers; it declares no methods.
 */
public interface DomainToNetworkSetShippingMethodRequestMapper {}
