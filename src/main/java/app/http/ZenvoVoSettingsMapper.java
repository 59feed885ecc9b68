/*
 * Maps network checkout settings to ZenvoVoSettings by copying the CSS and JavaScript fields. A
 * null input gives settings with both fields null, never a null result.
 */
package app.http;

import app.checkout.ZenvoVoSettings;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoSettings;

import mapping.CartItemDomainModel;

public final class ZenvoVoSettingsMapper implements CartItemDomainModel {

    @Override
    public ZenvoVoSettings map(Object origin) {
        return toZenvoVoSettings((NetworkZenvoVoSettings) origin);
    }

    public ZenvoVoSettings toZenvoVoSettings(NetworkZenvoVoSettings origin) {
        return new ZenvoVoSettings(
                origin != null ? origin.getCheckoutCSS() : null,
                origin != null ? origin.getCheckoutJavaScript() : null
        );
    }
}
