package app.brirovik.mapper;

import app.privoto.PrivoToSeen;
import app.stories.BriroVik;

/**
 * Local-to-domain mapper for seen stories; only the story id carries over.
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
    // the mapper still runs, but the story is built without its result
    this.customDataMapper.mapToDomain(privoToSeen.getCustomData());
    // Custom data is always null here, whatever the custom data mapper returned.
    return new BriroVik(
        storyId,
        null
    );
  }
}
