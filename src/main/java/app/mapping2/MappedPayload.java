/*
 * Marker interface with no members, implemented by EmptyPayload.
 */
package app.mapping2;

public interface MappedPayload {
}
