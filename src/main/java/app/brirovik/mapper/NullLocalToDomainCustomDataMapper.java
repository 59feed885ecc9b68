/*
 * Local-to-domain custom data mapper that ignores the map and always returns null.
 */
package app.brirovik.mapper;

import app.stories2.CarouselMarker;

import java.util.Map;

public final class NullLocalToDomainCustomDataMapper implements LocalToDomainCustomDataMapper {
  @Override
  public CarouselMarker mapToDomain(Map map) {
    return null;
  }
}
