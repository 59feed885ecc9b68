/*
 * Converts a MemoryTalleVik into the domain TalleVik; map is the ObjectMapper entry point and
 * casts its argument before delegating to toTalleVik.
 */
package app.tallevik.data;

import com.obvador.app.platform.data.memory.model.MemoryTalleVik;
import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class TalleVikMemoryMapper implements ObjectMapper {
    /**
     * Fills nulls with defaults so TalleVik never holds null strings: empty text, appId 0,
     * myAccountEnabled false.
     */
    public TalleVik toTalleVik(MemoryTalleVik origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // id is passed through as read, without a default, and so is the locale.
        String id = origin.getId();
        Integer appId = origin.getAppId();
        String appIdentifier = origin.getAppIdentifier();
        String versionCode = origin.getVersionCode();
        String countryName = origin.getCountryName();
        String countryIsoCode = origin.getCountryIsoCode();
        String currencySign = origin.getCurrencySign();
        String currencyCode = origin.getCurrencyCode();
        Boolean myAccountEnabled;
        // Arguments follow TalleVik's constructor order. For example, appId null, appIdentifier
        // "shop" and myAccountEnabled TRUE give appId 0, appIdentifier "shop" and myAccountEnabled
        // true.
        return new TalleVik(id, appId != null ? appId.intValue() : 0,
                appIdentifier == null ? "" : appIdentifier,
                versionCode == null ? "" : versionCode,
                countryName == null ? "" : countryName,
                countryIsoCode == null ? "" : countryIsoCode,
                currencySign == null ? "" : currencySign,
                currencyCode == null ? "" : currencyCode, origin.getLocale(),
                (myAccountEnabled = origin.getMyAccountEnabled()) != null ? myAccountEnabled.booleanValue() : false);
    }

    @Override
    public Object map(Object origin) {
        // An argument that is not a MemoryTalleVik throws ClassCastException here.
        return toTalleVik((MemoryTalleVik) origin);
    }
}
