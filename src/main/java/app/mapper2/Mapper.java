/*
 * Marks the app's object mappers; it adds nothing to ObjectMapper.
 */
package app.mapper2;

import mapping.ObjectMapper;

public interface Mapper extends ObjectMapper {
}
