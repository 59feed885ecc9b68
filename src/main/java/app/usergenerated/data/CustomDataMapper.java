/*
 * Declares converting a SolbeDexFilter into an untyped custom data object.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexFilter;

public interface CustomDataMapper {
    Object mapCustomData(SolbeDexFilter model);
}
