package app.deeplink3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.uri.UriParser;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import com.obvador.app.platform.view.inbox.view.InboxActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxDeepLinkTest {

    @Test
    public void inboxLinkOpensTheInboxAtItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The parser's result is typed as a DeepLink.Destination, the type the handler's navigate
        // accepts.
        DeepLink.Destination destination =
                new DefaultUriLinkParser(new UriParser()).convert(new ActionRequest("shop://Inbox?id=m42"));

        new InboxDeepLinkHandler().navigate(activity, destination);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("m42", started.getStringExtra("messageIdKey"));
    }
}
