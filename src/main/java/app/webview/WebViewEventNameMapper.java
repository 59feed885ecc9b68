/*
 * Adapts WebViewEvent to the generic ObjectMapper by casting the input and returning the event's
 * name.
 */
package app.webview;

import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewEvent;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class WebViewEventNameMapper implements ObjectMapper {

    @Override
    public Object map(Object object) {
        return toName((WebViewEvent) object);
    }


    public Object toName(WebViewEvent origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String name = origin.getName();
        // A null name becomes an empty string, so callers never receive null.
        return name == null ? "" : name;
    }
}
