/*
 * Declares turning a network custom data map into SolbeDexExtras.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexExtras;

import java.util.Map;

public interface NetworkMapMapper {
    SolbeDexExtras mapNetworkMap(Map networkMap);
}
