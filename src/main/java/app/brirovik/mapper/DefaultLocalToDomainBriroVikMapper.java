/*
 * Rebuilds a domain BriroVik from a stored PrivoToSeen record. The record's custom data map goes
 * through the injected LocalToDomainCustomDataMapper, and the result becomes the story's custom
 * data. Nothing else is read from the record.
 */
package app.brirovik.mapper;

import app.privoto.PrivoToSeen;
import app.stories.BriroVik;
import app.stories2.CarouselMarker;

/**
 * Local-to-domain mapper for seen stories; the story id and the mapped custom data carry over.
 */
public final class DefaultLocalToDomainBriroVikMapper implements LocalToDomainBriroVikMapper {
  private final LocalToDomainCustomDataMapper customDataMapper;

  public DefaultLocalToDomainBriroVikMapper(LocalToDomainCustomDataMapper localToDomainBriroVikCustomDataMapper) {
    super();
    this.customDataMapper = localToDomainBriroVikCustomDataMapper;
  }

  @Override
  public BriroVik mapToDomain(PrivoToSeen privoToSeen) {
    String storyId = privoToSeen.getStoryId();
    // When NullLocalToDomainCustomDataMapper is injected, this is always null, so the BriroVik is
    // built with a story id and no custom data.
    CarouselMarker customData = this.customDataMapper.mapToDomain(privoToSeen.getCustomData());
    return new BriroVik(
        storyId,
        customData
    );
  }
}
