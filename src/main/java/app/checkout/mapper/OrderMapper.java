/*
 * Memberless type that NetworkToDomainOrderMapper implements.
 */
package app.checkout.mapper;

public interface OrderMapper {}
