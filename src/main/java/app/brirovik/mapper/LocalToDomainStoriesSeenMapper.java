/*
 * Contract for mapping a list of stored seen records to domain objects.
 */
package app.brirovik.mapper;

import java.util.List;

public interface LocalToDomainStoriesSeenMapper {
  List mapListToDomain(List localStoriesSeen);
}
