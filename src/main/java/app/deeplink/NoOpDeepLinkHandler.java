/*
 * Custom deep link handler whose navigate opens nothing: it only passes the link to Intrinsics.h
 * and returns.
 */
package app.deeplink;

import android.content.Context;

import app.webview3.DeepLink;

import org.jetbrains.annotations.NotNull;

import ms.Intrinsics;

public final class NoOpDeepLinkHandler implements DeepLinkHandler {
    @Override
    public void navigate(@NotNull Context context, @NotNull DeepLink.Custom deepLink) {
        Intrinsics.h(deepLink, "deepLink");
    }
}
