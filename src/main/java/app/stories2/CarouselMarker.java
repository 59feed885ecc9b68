/*
 * Marker interface with no members; implementers share only the type.
 */
package app.stories2;

public interface CarouselMarker {
}
