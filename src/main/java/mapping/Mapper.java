/*
 * A subtype of ObjectMapper that adds no members.
 */
package mapping;

public interface Mapper extends ObjectMapper {
}
