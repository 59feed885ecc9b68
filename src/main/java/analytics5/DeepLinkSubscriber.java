/*
 * Registers a deep-link callback with the AppsFlyer SDK and turns deferred links that carry a
 * non-empty value into a Result written to the shared store from StoreHolder. subscribe hands the
 * SDK a callback that calls handleDeepLink. That method filters with hasDeepLinkValue, passes the
 * value through SchemeFixer, maps it with UriToDeepLinkMapper and writes the mapped result by
 * compare-and-set. Results that are not found, have an empty value or are not deferred leave the
 * store unchanged.
 */
package analytics5;

import android.text.TextUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.mapping2.Result;
import app.session.StoreHolder;
import app.uri2.SchemeFixer;
import app.webview3.ActionRequest;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLinkResult;

import deeplink.UriToDeepLinkMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkSubscriber implements DomainToNetworkAddressMapper {

    private final UriToDeepLinkMapper deepLinkUseCase;

    private final SchemeFixer uriValidator;

    public DeepLinkSubscriber(UriToDeepLinkMapper getDeepLinkFromUriLink, SchemeFixer uriValidator) {
        Intrinsics.checkNotNullParameter(getDeepLinkFromUriLink, "getDeepLinkFromUriLink");
        Intrinsics.checkNotNullParameter(uriValidator, "uriValidator");
        this.deepLinkUseCase = getDeepLinkFromUriLink;
        this.uriValidator = uriValidator;
    }

    private final boolean hasDeepLinkValue(DeepLinkResult deepLinkResult) {
        // All three checks must pass; a null result, a status other than FOUND, or a null or empty
        // deep link value each give false.
        return deepLinkResult != null && deepLinkResult.getStatus() == DeepLinkResult.Status.FOUND && !TextUtils.isEmpty(deepLinkResult.getDeepLink().getDeepLinkValue());
    }

    private final void handleDeepLink(DeepLinkResult deepLinkResult) {
        Intrinsics.checkNotNullParameter(deepLinkResult, "deepLinkResult");

        // isDeferred is compared with Boolean.TRUE, so a null flag counts as not deferred.
        if (this.hasDeepLinkValue(deepLinkResult) && Intrinsics.areEqual(deepLinkResult.getDeepLink().isDeferred(), Boolean.TRUE)) {
            final MutableStateFlow<Result> store = StoreHolder.getStore();
            Result state;
            // The loop retries until compareAndSet succeeds. The new value never depends on the
            // state just read, so the net effect is that the mapped link overwrites whatever the
            // store held.
            do {
                state = store.getValue();
                String deepLinkValue = deepLinkResult.getDeepLink().getDeepLinkValue();
                Intrinsics.checkNotNull(deepLinkValue);
                Result newValue = this.deepLinkUseCase.mapToDeepLink(new ActionRequest(this.uriValidator.fixScheme(deepLinkValue), null));
                if (store.compareAndSet(state, newValue)) {
                    break;
                }
            } while (true);
        }
    }

    @Override
    public void subscribe(AppsFlyerLib appsFlyerLib) {
        Intrinsics.checkNotNullParameter(appsFlyerLib, "appsFlyerLib");

        appsFlyerLib.subscribeForDeepLink(deepLinkResult -> {
            handleDeepLink(deepLinkResult);
        });
    }
}
