/*
 * Contract for navigating from an Android Context to a custom deep link.
 */
package app.deeplink;

import android.content.Context;

import app.webview3.DeepLink;

import org.jetbrains.annotations.NotNull;

public interface DeepLinkHandler {
    public void navigate(@NotNull Context context, @NotNull DeepLink.Custom deepLink);
}
