/*
 * Registers the current user as a contact on zenvotoManager and then fetches the Firebase
 * Messaging push token, handing it to the push API reached through F3.b_2. start() picks the path:
 * a credential that is not a username credential skips the contact and only fetches the token; a
 * username credential with a stored user id sets the contact at once; an empty stored id first
 * runs the profile fetch and sets the contact when it emits. The profile subscription is added to
 * the composite disposable field. A token is sent only when its task succeeded and the check
 * F3.b_2.b().i().m() returns true.
 */
package analytics4;

import io.reactivex.Single;

import X3.h_2;

import account3.FetchProfile;

import auth.Credential;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.zenvoto.ZenvotoClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.Result;

import storage.UserProfileStorage;

import user.usecase.GetUser;

public final class ZenvotoSetup {

    private final ZenvotoClient zenvotoManager;

    private final UserProfileStorage userProfileStorage;

    private final GetUser getUser;

    private final FetchProfile getProfile;

    private final io.reactivex.disposables.CompositeDisposable disposables;

    public ZenvotoSetup(ZenvotoClient zenvotoManager, UserProfileStorage userProfileStorage, GetUser getUser, FetchProfile getProfile) {
        Intrinsics.checkNotNullParameter(zenvotoManager, "zenvotoManager");
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getProfile, "getProfile");
        this.zenvotoManager = zenvotoManager;
        this.userProfileStorage = userProfileStorage;
        this.getUser = getUser;
        this.getProfile = getProfile;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Static entry used by the profile result handler; the fetched result is ignored and the
     * contact id is re-read from storage, so the profile fetch must have stored it first.
     */
    public static final void onAuthChanged(ZenvotoSetup setup) {
        setup.sendZenvotoContact();
    }

    private final void sendZenvotoContact() {
        zenvotoManager.setContact(userProfileStorage.getUserId());
        fetchPushToken();
    }

    /**
     * Adapts a Kotlin Function1 to the Rx success consumer; the Unit it returns is discarded.
     */
    private static final void invokeCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private final void fetchPushToken() {
        // Asynchronous: the listener fires when the token task completes, so start() returns
        // before any token is sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onTokenResult(task));
    }

    private static final void onTokenResult(Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A failed token fetch is dropped here with no retry.
        if (!it.isSuccessful()) {
            return;
        }
        if (F3.b_2.b().i().m()) {
            // The send is handed to F3.b_2.b().t().e rather than run inline on the listener's
            // thread.
            F3.b_2.b().t().e(() -> sendPushToken(it));
        }
    }

    private static final void sendPushToken(Task it) {
        Intrinsics.checkNotNullParameter(it, "$it");
        h_2 pushApi = F3.b_2.b().I();
        // getResult() is only reached after isSuccessful() was checked in onTokenResult, so it
        // does not throw for a failed task.
        Object token = it.getResult();
        Intrinsics.checkNotNullExpressionValue(token, "it.result");
        pushApi.a((String) token, null);
    }

    public final void start() {
        // Only a username credential counts as logged in; any other credential, or null, takes the
        // token-only path.
        boolean loggedIn = this.getUser.invoke() instanceof Credential.UsernameCredential;
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            public final void onResult(Result it) {
                ZenvotoSetup.onAuthChanged(ZenvotoSetup.this);
            }

            @Override
            public Object invoke(Object object0) {
                this.onResult(((Result)object0));
                return Unit.INSTANCE;
            }
        }
        // Users who are not logged in still get their push token sent, but no contact is set.
        if (!loggedIn) {
            this.fetchPushToken();
            return;
        }
        String userId = this.userProfileStorage.getUserId();
        // getUserId() must not return null, since length() is called on it directly; an empty id
        // means the profile has not been stored yet.
        if (userId.length() == 0) {
            Single profileSingle = this.getProfile.invoke();
            Function1 function = new ResultHandler();
            io.reactivex.disposables.Disposable subscription = profileSingle.subscribe(o -> invokeCallback(function, o));
            Intrinsics.checkNotNullExpressionValue(subscription, "fun initZenvoto() {\n    \u2026shToken()\n        }\n    }");
            Xr.a_2.a(subscription, this.disposables);
            return;
        }
        // An id is already stored: set the contact directly, then fetch the token.
        this.zenvotoManager.setContact(userId);
        this.fetchPushToken();
    }
}
