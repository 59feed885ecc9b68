/*
 * Declares converting a SolbeDexFilter into a Map of custom data.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexFilter;

import java.util.Map;

public interface CustomDataToMapMapper {
    Map mapCustomDataToMap(SolbeDexFilter customData);
}
