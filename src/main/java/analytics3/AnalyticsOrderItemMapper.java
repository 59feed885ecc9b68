package analytics3;

/**
 * The mapper of an order's items for analytics (OrderAnalyticsMapper, over the domain order item
 * mapper); the cart's tracker (app.analytics6.AnalyticsTrackerImpl) holds it. Its callers call no
 * member of it.
 */
public interface AnalyticsOrderItemMapper {
}
