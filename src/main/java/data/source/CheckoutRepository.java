package data.source;

/**
 * Marker type for the checkout repository; it declares no methods.
 */
public interface CheckoutRepository {}
