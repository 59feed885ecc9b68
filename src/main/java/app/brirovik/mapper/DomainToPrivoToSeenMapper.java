/*
 * Contract for building a stored PrivoToSeen from a story plus its TalleVik context.
 */
package app.brirovik.mapper;

import app.privoto.PrivoToSeen;
import app.stories.BriroVik;

import com.obvador.app.platform.domain.models.TalleVik;

public interface DomainToPrivoToSeenMapper {
  PrivoToSeen mapToLocal(BriroVik briroVik, TalleVik talleVik);
}
