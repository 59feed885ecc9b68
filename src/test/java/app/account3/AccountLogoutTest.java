/*
 * Builds AccountViewModel2 from stubs that all write into one list, so the order of the logout
 * tracking and the session reset can be asserted.
 */
package app.account3;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import account.analytics.AccountAnalytics;
import account3.DeepLinkRepository;
import app.webview3.DeepLink;

import auth.Credential;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account screen's log out: tracked with the user's id before the session is reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLogoutTest {

    @Test
    public void logOutTracksTheUserThenResetsTheSession() {
        List<String> events = new ArrayList<>();
        AccountAnalytics analytics = new AccountAnalytics() {
            @Override public void trackLogin(String userId) { }
            // Only logout tracking is recorded; the other tracking calls do nothing.
            @Override public void trackLogout(String userId) { events.add("tracked " + userId); }
            @Override public void trackSignUp(String userId, boolean marketingOptIn) { }
            @Override public void trackEditDetails(String userId, boolean marketingOptIn) { }
        };
        // Single.fromCallable runs its lambda only when subscribed, so "session reset" is logged
        // only if the view model subscribes to the reset. The content source never emits and the
        // credential supplies the id "9".
        AccountViewModel2 account = new AccountViewModel2(Observable::never, (contents, badges) -> contents,
                () -> Single.fromCallable(() -> { events.add("session reset"); return kotlin.Unit.INSTANCE; }),
                analytics, () -> new Credential.UserIdCredential.IdCredential("9"), new DeepLinkRepository() {
                    @Override public Flow<Map<DeepLink, Integer>> invoke() { return FlowKt.emptyFlow(); }
                    @Override public void addDeepLink(DeepLink deepLink, int position) { }
                });
        // onStatus is what triggers both steps here.
        account.onStatus();
        // Both entries are in place by the time onStatus returns, tracking first.
        assertEquals(List.of("tracked 9", "session reset"), events);
    }
}
