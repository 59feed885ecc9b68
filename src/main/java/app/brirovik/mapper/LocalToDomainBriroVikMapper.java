/*
 * Contract for turning one stored PrivoToSeen record into a BriroVik.
 */
package app.brirovik.mapper;

import app.privoto.PrivoToSeen;
import app.stories.BriroVik;

public interface LocalToDomainBriroVikMapper {
  BriroVik mapToDomain(PrivoToSeen privoToSeen);
}
