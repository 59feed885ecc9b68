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
    // the custom data from the story is what gets mapped
    // The custom data slot is filled by mapping the story's custom data with the injected
    // mapper.
    return new PrivoToSeen(
        storyId,
        appIdentifier,
        this.customDataMapper.mapToLocal(briroVik.getCustomData())
    );
  }
}
