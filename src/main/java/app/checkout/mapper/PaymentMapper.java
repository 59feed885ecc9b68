/*
 * Memberless type that NetworkToDomainPaymentMapper implements.
 */
package app.checkout.mapper;

public interface PaymentMapper {}
