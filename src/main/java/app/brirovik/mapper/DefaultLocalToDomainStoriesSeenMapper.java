/*
 * Converts a whole list of stored PrivoToSeen records into domain BriroVik objects. It hands each
 * element to the injected LocalToDomainBriroVikMapper and collects the results into a new list.
 * The input list is left untouched.
 */
package app.brirovik.mapper;

import app.privoto.PrivoToSeen;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultLocalToDomainStoriesSeenMapper
implements LocalToDomainStoriesSeenMapper {
  private final LocalToDomainBriroVikMapper localToDomainMapper;

  public DefaultLocalToDomainStoriesSeenMapper(
      LocalToDomainBriroVikMapper localToDomainBriroVikMapper) {
    super();
    this.localToDomainMapper = localToDomainBriroVikMapper;
  }

  @Override
  public List mapListToDomain(List localStoriesSeen) {
    // Because a List is always a Collection, its size becomes the initial capacity, for example 3
    // for three records; the fallback of 10 is not reached here.
    List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(localStoriesSeen, 10));
    // Output order matches input order, and each element must be a PrivoToSeen or the cast
    // fails.
    for (Object item : localStoriesSeen) {
      destination.add(this.localToDomainMapper.mapToDomain((PrivoToSeen) item));
    }
    return destination;
  }
}
