/*
 * List mapper contract: one call maps the whole origin.
 */
package mapping;

/**
 * Maps a whole list in one call; list mappers are registered and looked up under this type.
 */
public interface CartItemDomainModel extends ObjectMapper {
    Object map(Object origin);
}
