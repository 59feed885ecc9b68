/*
 * Contract for navigating from an Android Context to any DeepLink.
 */
package app.deeplink;

import android.content.Context;

import app.webview3.DeepLink;

import org.jetbrains.annotations.NotNull;

public interface LinkHandler {
    public void navigate(@NotNull Context context, @NotNull DeepLink deepLink);
}
