/*
 * Contract for turning a local map back into CarouselMarker custom data.
 */
package app.brirovik.mapper;

import app.stories2.CarouselMarker;

import java.util.Map;

public interface LocalToDomainCustomDataMapper {
  CarouselMarker mapToDomain(Map map);
}
