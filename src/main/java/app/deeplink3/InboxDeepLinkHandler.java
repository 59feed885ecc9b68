/*
 * Opens the inbox screen for deep links that carry an inbox id.
 */
package app.deeplink3;

import android.content.Context;

import app.webview3.DeepLink;

import com.obvador.app.platform.view.inbox.view.InboxActivity;

import ms.Intrinsics;

public final class InboxDeepLinkHandler implements DeepLinkHandler {
    @Override // app.deeplink.ScreenDeepLinkHandler
    public void navigate(Context context, DeepLink.Screen destination) {
        Intrinsics.h(destination, "deepLink");
        // A null context, or any screen that is not an Inbox.InboxId, does nothing, so other links
        // pass without effect.
        if ((destination instanceof Inbox) && context != null && (destination instanceof Inbox.InboxId)) {
            // The intent carries the destination's inbox id into InboxActivity.
            context.startActivity(InboxActivity.Companion.createIntent(context, ((Inbox.InboxId) destination).getInboxId()));
        }
    }
}
