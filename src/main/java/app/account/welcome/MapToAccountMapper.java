/*
 * Builds a profile custom-data object from a string-keyed map by reading eight fixed keys. map
 * casts its argument to Map and delegates to toProfileCustomData, so a non-Map argument throws
 * ClassCastException.
 */
package app.account.welcome;

import java.util.Map;

import app.profile4.KgProfileCustomData;

import app.ui.activity.AppExtensionsKt;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class MapToAccountMapper implements ObjectMapper {
    @Override
    public Object map(Object obj) {
        return toProfileCustomData((Map) obj);
    }

    public KgProfileCustomData toProfileCustomData(Map origin) {
        Intrinsics.h(origin, "origin");
        // accountId is read with getIntOr and default 0. The seven other keys are read with
        // getStringOrEmpty, in the constructor's parameter order.
        return new KgProfileCustomData(AppExtensionsKt.getIntOr(origin, "accountId", 0), AppExtensionsKt.getStringOrEmpty(origin, "title"), AppExtensionsKt.getStringOrEmpty(origin, "birthDayAndMonth"), AppExtensionsKt.getStringOrEmpty(origin, "rewardUpdateNotification"), AppExtensionsKt.getStringOrEmpty(origin, "tier"), AppExtensionsKt.getStringOrEmpty(origin, "points"), AppExtensionsKt.getStringOrEmpty(origin, "pendingPoints"), AppExtensionsKt.getStringOrEmpty(origin, "externalUserId"));
    }
}
