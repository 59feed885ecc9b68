/*
 * An ObjectMapper subtype with no members of its own; ErrorMapper implements it.
 */
package app.network;

import app.mapping2.Notice;

import mapping.ObjectMapper;

public interface ApiRequest extends ObjectMapper {
}
