/*
 * Domain-to-local custom data mapper that ignores its input and always returns null.
 */
package app.brirovik.mapper;

import app.stories2.CarouselMarker;

import java.util.Map;

public final class NullDomainToLocalCustomDataMapper implements DomainToLocalCustomDataMapper {
  @Override
  public Map mapToLocal(CarouselMarker customData) {
    return null;
  }
}
