/*
 * Memberless type implemented by NetworkToDomainOrderItemMapper and required by
 * NetworkToDomainOrderMapper.
 */
package app.checkout.mapper;

public interface OrderItemMapper {}
