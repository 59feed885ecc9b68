/*
 * Interface with no methods, implemented by DefaultDomainOrderItemMapper.
 */
package analytics3;

public interface DomainOrderItemMapper {
}
