/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app.data.network;

public interface Marker {
}
