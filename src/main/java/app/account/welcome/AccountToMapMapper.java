/*
 * Turns a registration or profile custom-data object into a read-only map of string fields keyed
 * by field name. map picks the fields by the object's runtime type and sends each through
 * putIfNotBlank, so a value that value-check rejects leaves its key absent. Any other input type
 * yields an empty map.
 */
package app.account.welcome;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.k_2;

import mapping.ObjectMapper;

import ms.Intrinsics;

import app.profile4.KgProfileCustomData;
import app.profile4.KgRegisterCustomData;

public final class AccountToMapMapper implements ObjectMapper {
    /**
     * Adds the entry only when value is non-null and k_2.u(value) is false; otherwise the map is
     * unchanged and the key stays missing.
     */
    private final void putIfNotBlank(Map map, String key, String value) {
        if (value != null && !k_2.u(value)) {
            map.put(key, value);
        }
    }

    @Override
    public Map map(Object origin) {
        Map map;
        Intrinsics.h(origin, "origin");
        // A registration object gives title and birthDayAndMonth, and a profile object gives only
        // birthDayAndMonth. So a profile with birthDayAndMonth "0412" maps to
        // {birthDayAndMonth=0412}.
        if (origin instanceof KgRegisterCustomData) {
            Map builder = MapsKt.createMapBuilder();
            KgRegisterCustomData registerCustomData = (KgRegisterCustomData) origin;
            putIfNotBlank(builder, "title", registerCustomData.getTitle());
            putIfNotBlank(builder, "birthDayAndMonth", registerCustomData.getBirthDayAndMonth());
            map = MapsKt.build(builder);
        } else if (origin instanceof KgProfileCustomData) {
            Map builder = MapsKt.createMapBuilder();
            putIfNotBlank(builder, "birthDayAndMonth", ((KgProfileCustomData) origin).getBirthDayAndMonth());
            map = MapsKt.build(builder);
        } else {
            map = null;
        }
        // The unmatched branch's null is replaced by an empty map, so callers never receive null.
        return map == null ? MapsKt.emptyMap() : map;
    }
}
