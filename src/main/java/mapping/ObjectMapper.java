/*
 * A single-method contract for turning one untyped object into another.
 */
package mapping;

public interface ObjectMapper {
    Object map(Object origin);
}
