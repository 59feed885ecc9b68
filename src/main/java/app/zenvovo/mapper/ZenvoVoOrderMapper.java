/*
 * Contract for merging an order received from the network with one captured from a web view into a
 * single domain ZenvoVoOrder.
 */
package app.zenvovo.mapper;

import app.checkout.ZenvoVoOrder;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrder;
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewOrder;

public interface ZenvoVoOrderMapper {
    ZenvoVoOrder toDomain(NetworkZenvoVoOrder networkZenvoVoOrder, WebViewOrder webViewOrder);
}
