/*
 * Contract for turning domain CarouselMarker custom data into a local map.
 */
package app.brirovik.mapper;

import app.stories2.CarouselMarker;

import java.util.Map;

public interface DomainToLocalCustomDataMapper {
  Map mapToLocal(CarouselMarker customData);
}
