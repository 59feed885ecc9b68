/*
 * Runs local cleanup each time the user logs out. handleLogout subscribes to the logout
 * Observable. For each emission, it removes account details, starts deleting the local wishlist
 * and clears all WebView cookies, in that order.
 */
package app.logout;

import io.reactivex.Observable;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import app.profile.LogoutAction;
import user.usecase.ObserveUserLogout;
import app.wishlist.usecase.GetWishlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutCleanup implements LogoutHandler {

    private final ObserveUserLogout observeLogout;
    private final LogoutAction removeAccountDetailsOnLogout;
    private final GetWishlist deleteLocalWishlist;

    public LogoutCleanup(
            @NonNull ObserveUserLogout observeLogout,
            @NonNull LogoutAction removeAccountDetailsOnLogout,
            @NonNull GetWishlist deleteLocalWishlist
    ) {
        this.observeLogout = observeLogout;
        this.removeAccountDetailsOnLogout = removeAccountDetailsOnLogout;
        this.deleteLocalWishlist = deleteLocalWishlist;
    }

    @Override
    public void handleLogout() {
        Observable result = observeLogout.invoke();
        final class LogoutListener extends Lambda implements Function1 {
            LogoutListener() {
                super(1);
            }

            public final void onLogout(Unit x) {
                removeAccountDetailsOnLogout.invoke();
                // The wishlist deletion is only subscribed to and its result is ignored, so
                // cleanup does not wait for it to finish.
                deleteLocalWishlist.invoke().subscribe();
                // Passing a null callback means cookie removal is neither awaited nor checked.
                CookieManager.getInstance().removeAllCookies((ValueCallback) null);
            }

            @Override
            public Object invoke(Object o) {
                onLogout((Unit) o);
                return Unit.INSTANCE;
            }
        }
        Function1 function = new LogoutListener();
        // The subscription is not kept, so it lasts until the Observable ends. Calling
        // handleLogout twice makes each logout run the cleanup twice.
        result.subscribe(o -> function.invoke(o));
    }
}
