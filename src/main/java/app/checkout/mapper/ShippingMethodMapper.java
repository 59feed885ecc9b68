package app.checkout.mapper;

/**
 * Marker type for shipping method mappers; it declares no methods.
 */
public interface ShippingMethodMapper {}
