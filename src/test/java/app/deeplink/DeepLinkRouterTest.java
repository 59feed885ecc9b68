package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.deeplink3.DefaultUriLinkParser;
import app.deeplink3.InboxDeepLinkHandler;
import app.navigation2.AppNavigator;
import app.uri.UriParser;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import com.obvador.app.platform.view.inbox.view.InboxActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkRouterTest {

    @Test
    public void screenLinkGoesToTheRegisteredHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every AppNavigator method answers null here, so nothing in the result depends on the
        // navigator.
        AppNavigator navigator = (AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> null);
        DeepLink link = new DefaultUriLinkParser(new UriParser()).convert(new ActionRequest("shop://Inbox?id=m7"));

        new DeepLinkRouter(activity, navigator, () -> null, new NoOpDeepLinkHandler(),
                Collections.singletonList(new InboxDeepLinkHandler())).navigate(activity, link);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), started.getComponent().getClassName());
        // The id value m7 from the URI's query reaches the intent unchanged under the messageIdKey
        // extra.
        assertEquals("m7", started.getStringExtra("messageIdKey"));
    }
}
