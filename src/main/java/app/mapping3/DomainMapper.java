/*
 * Extends ObjectMapper and declares nothing further of its own.
 */
package app.mapping3;

import mapping.ObjectMapper;

public interface DomainMapper extends ObjectMapper {

}
