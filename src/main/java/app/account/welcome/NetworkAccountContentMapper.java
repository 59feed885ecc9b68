/*
 * Converts a network account payload into profile custom data by reading the same eight keys from
 * the payload's customData map. map casts to NetworkAccountContent and delegates to
 * toProfileCustomData. The result is null when the payload carries no customData, so callers must
 * handle a null return.
 */
package app.account.welcome;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;

import java.util.Map;

import app.profile4.KgProfileCustomData;

import app.ui.activity.AppExtensionsKt;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class NetworkAccountContentMapper implements ObjectMapper {
    @Override
    public Object map(Object obj) {
        return toProfileCustomData((NetworkAccountContent) obj);
    }

    public Object toProfileCustomData(NetworkAccountContent origin) {
        KgProfileCustomData profileCustomData;
        Intrinsics.h(origin, "origin");
        Map<String, Object> customData = origin.getCustomData();
        // Without a customData map there is nothing to read, so the method returns null rather
        // than an object with defaulted fields.
        if (customData != null) {
            // accountId uses getIntOr with default 0, and the remaining seven keys use
            // getStringOrEmpty.
            profileCustomData = new KgProfileCustomData(AppExtensionsKt.getIntOr(customData, "accountId", 0), AppExtensionsKt.getStringOrEmpty(customData, "title"), AppExtensionsKt.getStringOrEmpty(customData, "birthDayAndMonth"), AppExtensionsKt.getStringOrEmpty(customData, "rewardUpdateNotification"), AppExtensionsKt.getStringOrEmpty(customData, "tier"), AppExtensionsKt.getStringOrEmpty(customData, "points"), AppExtensionsKt.getStringOrEmpty(customData, "pendingPoints"), AppExtensionsKt.getStringOrEmpty(customData, "externalUserId"));
        } else {
            profileCustomData = null;
        }
        return profileCustomData;
    }
}
