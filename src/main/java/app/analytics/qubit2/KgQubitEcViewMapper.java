/*
 * Builds a view event from a view type and an analytics event. It adds the country ISO code and
 * currency code taken from the injected supplier, plus a newly generated ID. The supplier is
 * invoked on every call rather than cached.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcBaseEvent;
import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcView;
import com.obvador.app.platform.domain.models.TalleVik;

import app.country3.TalleVikSupplier;
import app.data.Event;
import app.ids.IdGenerator;
import kotlin.collections.CollectionsKt;
import ms.Intrinsics;

public final class KgQubitEcViewMapper {
    private final TalleVikSupplier talleVikProvider;

    public KgQubitEcViewMapper(TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        this.talleVikProvider = getCurrentTalleVik;
    }

    /**
     * A new ID is generated on each call, so every view event carries its own value rather than
     * one that stays stable across events.
     */
    private final String currentSessionId() {
        return IdGenerator.DEFAULT.generate().toString();
    }

    public final KgQubitEcBaseEvent toEcView(String viewType, Event analyticsEvent) {
        Intrinsics.h(viewType, "viewType");
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        TalleVik talleVik = this.talleVikProvider.invoke();
        String action = analyticsEvent.getMessage();
        Intrinsics.g(action, "analyticsEvent.action");
        // When present, the "categoryTree" extra is sent as a one-element list, so "Women>Shoes"
        // becomes ["Women>Shoes"]. When it is absent the field is null, not an empty list.
        String str = (String) analyticsEvent.getExtras().get("categoryTree");
        return new KgQubitEcView(viewType, action, str != null ? CollectionsKt.listOf(str) : null, currentSessionId(), talleVik.getCountryIsoCode(), talleVik.getCurrencyCode());
    }
}
