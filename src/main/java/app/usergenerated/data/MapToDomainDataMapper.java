/*
 * Declares turning a network custom data map into a SolbeDexItem2.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexItem2;

import java.util.Map;

public interface MapToDomainDataMapper {
    SolbeDexItem2 mapCustomDataMap(Map networkMap);
}
