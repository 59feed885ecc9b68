package app.brirovik.mapper;

import app.privoto.PrivoToSeen;
import app.stories.BriroVik;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Domain-to-local mapper for seen stories; the story id and app identifier come from the two
 * arguments.
 */
public final class DefaultDomainToPrivoToSeenMapper implements DomainToPrivoToSeenMapper {
  private final DomainToLocalCustomDataMapper customDataMapper;

  public DefaultDomainToPrivoToSeenMapper(DomainToLocalCustomDataMapper domainToPrivoToSeenCustomDataMapper) {
    super();
    this.customDataMapper = domainToPrivoToSeenCustomDataMapper;
  }

  @Override
  public PrivoToSeen mapToLocal(BriroVik briroVik, TalleVik talleVik) {
    String storyId = briroVik.getStoryId();
    String appIdentifier = talleVik.getAppIdentifier();
    // the custom data getter is called, but null is what gets mapped
    briroVik.getCustomData();
    // The custom data slot is filled by mapping null, so the result depends only on the injected
    // mapper.
    return new PrivoToSeen(
        storyId,
        appIdentifier,
        this.customDataMapper.mapToLocal(null)
    );
  }
}
