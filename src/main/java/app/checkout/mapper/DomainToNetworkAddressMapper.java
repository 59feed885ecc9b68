package app.checkout.mapper;

/**
 * Marker type for address request mappers; it declares no methods.
 */
public interface DomainToNetworkAddressMapper {}
