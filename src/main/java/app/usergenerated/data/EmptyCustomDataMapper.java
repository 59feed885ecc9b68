/*
 * Maps any SolbeDexFilter, null included, to null custom data.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexFilter;

public final class EmptyCustomDataMapper implements CustomDataMapper {
    @Override
    public Object mapCustomData(final SolbeDexFilter model) {
        return null;
    }
}
