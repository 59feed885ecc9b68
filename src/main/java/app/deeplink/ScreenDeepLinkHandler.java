/*
 * Contract for navigating from an Android Context to a screen-type deep link.
 */
package app.deeplink;

import android.content.Context;

import app.webview3.DeepLink;

import org.jetbrains.annotations.NotNull;

public interface ScreenDeepLinkHandler {
    public void navigate(@NotNull Context context, @NotNull DeepLink.Screen deepLink);
}
