package app.checkout.mapper;

/**
 * Marker type for order summary request mappers; it declares no methods.
 */
public interface DomainToNetworkOrderSummaryRequestMapper {}
