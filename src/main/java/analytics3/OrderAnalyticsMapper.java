/*
 * Keeps a DomainOrderItemMapper supplied at construction and implements AnalyticsOrderItemMapper,
 * declaring no further methods of its own.
 */
package analytics3;

import ms.Intrinsics;

public final class OrderAnalyticsMapper implements AnalyticsOrderItemMapper {
    private final DomainOrderItemMapper domainToAnalyticsOrderItemMapper;

    public OrderAnalyticsMapper(DomainOrderItemMapper domainToAnalyticsOrderItemMapper) {
        Intrinsics.h(domainToAnalyticsOrderItemMapper, "domainToAnalyticsOrderItemMapper");
        this.domainToAnalyticsOrderItemMapper = domainToAnalyticsOrderItemMapper;
    }
}
