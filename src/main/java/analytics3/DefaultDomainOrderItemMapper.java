/*
 * Empty final implementation of DomainOrderItemMapper; it adds no members.
 */
package analytics3;

public final class DefaultDomainOrderItemMapper implements DomainOrderItemMapper {
}
