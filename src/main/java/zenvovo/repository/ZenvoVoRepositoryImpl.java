/*
 * Connects a ZenvoVo checkout to its network data source and to a web view bridge. observeResult
 * fetches the checkout with headers built from the authentication, stores the order from a
 * successful result, and maps the result to the domain type. observeState sends a completion
 * request built from a domain order. getState merges the bridge flows into one ZenvoVoEvent
 * stream. The stored order links these paths: a bridge payment event yields a Completed event only
 * after some observeResult call has stored an order.
 */
package zenvovo.repository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import app.auth2.Authentication;
import app.network.headers.HeaderFactory;
import mapping.ObjectMapper;
import app.mapping2.Result;
import app.zenvovo.ZenvoVoDataSource;
import app.zenvovo.mapper.ZenvoVoOrderMapper;
import app.checkout.ZenvoVoEvent;
import app.checkout.ZenvoVoOrder;
import app.customdata.CustomData;
import app.state3.StateProvider;
import app.webview.WebViewBridge;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVo;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrder;
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewOrder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZenvoVoRepositoryImpl implements StateProvider {
    private final ZenvoVoDataSource zenvoVoApiService;
    private final HeaderFactory authenticationHeadersFactory;
    /**
     * Wrapped in MapResultFunction and applied to each result that observeResult emits.
     */
    private final ObjectMapper networkToDomainZenvoVoResultMapper;
    private final WebViewBridge javascriptBridgeInterface;
    private final ZenvoVoOrderMapper zenvoVoOrderMapper;
    /**
     * Turns a domain ZenvoVoOrder into the NetworkCompleteOrderRequest sent by observeState; its
     * output is cast, so another return type throws ClassCastException.
     */
    private final ObjectMapper domainToNetworkZenvoVoOrderMapper;
    /**
     * Holds the last order seen in a successful getZenvoVo result. It stays null until then,
     * and failed results leave the previous value unchanged.
     */
    private NetworkZenvoVoOrder networkZenvoVoOrder;

    /**
     * Every argument is null-checked before any field is set; the stored order starts out null.
     */
    public ZenvoVoRepositoryImpl(ZenvoVoDataSource zenvoVoApiService, HeaderFactory authenticationHeadersFactory, ObjectMapper networkToDomainZenvoVoPoqResultMapper, WebViewBridge javascriptBridgeInterface, ZenvoVoOrderMapper zenvoVoOrderMapper, ObjectMapper domainToNetworkZenvoVoOrderMapper) {
        Intrinsics.checkNotNullParameter(zenvoVoApiService, "zenvoVoApiService");
        Intrinsics.checkNotNullParameter(authenticationHeadersFactory, "authenticationHeadersFactory");
        Intrinsics.checkNotNullParameter(networkToDomainZenvoVoPoqResultMapper, "networkToDomainZenvoVoPoqResultMapper");
        Intrinsics.checkNotNullParameter(javascriptBridgeInterface, "javascriptBridgeInterface");
        Intrinsics.checkNotNullParameter(zenvoVoOrderMapper, "zenvoVoOrderMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkZenvoVoOrderMapper, "domainToNetworkZenvoVoOrderMapper");
        this.zenvoVoApiService = zenvoVoApiService;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.networkToDomainZenvoVoResultMapper = networkToDomainZenvoVoPoqResultMapper;
        this.javascriptBridgeInterface = javascriptBridgeInterface;
        this.zenvoVoOrderMapper = zenvoVoOrderMapper;
        this.domainToNetworkZenvoVoOrderMapper = domainToNetworkZenvoVoOrderMapper;
    }

    // Accessors for the function classes that work on this repository's private state.
    public static final ZenvoVoEvent access$toPaymentEvent(ZenvoVoRepositoryImpl repository, NetworkZenvoVoOrder order, WebViewOrder webViewOrder) {
        return repository.toPaymentEvent(order, webViewOrder);
    }

    public static final NetworkZenvoVoOrder access$getNetworkZenvoVoOrder(ZenvoVoRepositoryImpl repository) {
        return repository.networkZenvoVoOrder;
    }

    public static final void access$setNetworkZenvoVoOrder(ZenvoVoRepositoryImpl repository, Result result) {
        repository.setNetworkZenvoVoOrder(result);
    }

    /**
     * Builds a new chain on each call from the bridge's event flow, so every getState call gets
     * its own copy.
     */
    private final Observable createPaymentCompletionStream() {
        Observable eventFlow = javascriptBridgeInterface.getEventFlow().toObservable();
        final class PaymentCompletionFunction extends Lambda implements Function1 {
            PaymentCompletionFunction() {
                super(1);
            }

            // Emits the completed event once an order is known, otherwise nothing.
            public final ObservableSource toSource(WebViewOrder webViewOrder) {
                Observable observable;
                Intrinsics.checkNotNullParameter(webViewOrder, "it");
                // The stored order is read on each bridge event, not once at subscription, so an
                // order stored later applies to later events.
                NetworkZenvoVoOrder networkZenvoVoOrder = ZenvoVoRepositoryImpl.access$getNetworkZenvoVoOrder(ZenvoVoRepositoryImpl.this);
                // Observable.just never returns null, so Observable.empty is chosen only when no
                // order is stored; that bridge event is then dropped, not held back for a later
                // order.
                return (networkZenvoVoOrder == null || (observable = Observable.just(ZenvoVoRepositoryImpl.access$toPaymentEvent(ZenvoVoRepositoryImpl.this, networkZenvoVoOrder, webViewOrder))) == null) ? Observable.empty() : observable;
            }

            @Override
            public Object invoke(Object o) {
                return toSource((WebViewOrder) o);
            }
        }

        Function1 function = new PaymentCompletionFunction();

        // Each inner source has at most one item, so flatMap passes on one Completed event for
        // each bridge event that arrives while an order is stored.
        Observable paymentEvents = eventFlow.flatMap(o -> invokeOrderMapping(function, o));
        Intrinsics.checkNotNullExpressionValue(paymentEvents, "private fun getPaymentCo\u2026pty()\n            }\n    }");
        return paymentEvents;
    }

    /**
     * These helpers cast the function's result to the type the chain expects; a function returning
     * another type throws ClassCastException when that item is emitted.
     */
    private static final ObservableSource invokeOrderMapping(Function1 function, Object o) {
        return (ObservableSource) function.invoke(o);
    }

    private static final void invokeConsumer(Function1 function, Object o) {
        function.invoke(o);
    }

    private static final Result invokeResultMapping(Function1 function, Object o) {
        return (Result) function.invoke(o);
    }

    private static final ZenvoVoEvent invokeDefaultEventMapping(Function1 function, Object o) {
        return (ZenvoVoEvent) function.invoke(o);
    }

    private static final ZenvoVoEvent.Failure invokeFailureMapping(Function1 function, Object o) {
        return (ZenvoVoEvent.Failure) function.invoke(o);
    }

    private static final ZenvoVoEvent.Loading invokeLoadingMapping(Function1 function, Object o) {
        return (ZenvoVoEvent.Loading) function.invoke(o);
    }

    /**
     * Only reached after ofType(CustomData.class), so the cast succeeds; the CustomData is wrapped
     * in a Started event.
     */
    private static final ZenvoVoEvent.Started toCustomEvent(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ZenvoVoEvent.Started((CustomData) it);
    }

    private final ZenvoVoEvent toPaymentEvent(NetworkZenvoVoOrder networkZenvoVoOrder, WebViewOrder webViewOrder) {
        // Combines the stored network order with the order data from the web view through
        // zenvoVoOrderMapper.
        return new ZenvoVoEvent.Completed(zenvoVoOrderMapper.toDomain(networkZenvoVoOrder, webViewOrder));
    }

    private final void setNetworkZenvoVoOrder(Result result) {
        // If getOrder returns null, the field becomes null and payment events are dropped until a
        // later success stores an order. A success whose value is not a NetworkZenvoVo throws
        // ClassCastException.
        if (result instanceof Result.Success) {
            this.networkZenvoVoOrder = ((NetworkZenvoVo) ((Result.Success) result).getValue()).getOrder();
        }
    }

    /**
     * Every value comes from authentication's getTalleVik() and getUser(); the app id is converted
     * with String.valueOf, and a null from either getter throws NullPointerException before any
     * header is built.
     */
    private final Map createAuthHeaders(Authentication authentication) {
        // The last header argument is left at its default value.
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(this.authenticationHeadersFactory, String.valueOf(authentication.getTalleVik().getAppId()), authentication.getTalleVik().getAppIdentifier(), authentication.getTalleVik().getVersionCode(), authentication.getUser().getPoqUserId(), authentication.getUser(), authentication.getTalleVik().getCurrencyCode(), authentication.getTalleVik().getCountryIsoCode(), authentication.getTalleVik().getLocale(), null, 256, null);
    }

    /**
     * Merges all bridge sources into one event stream. Errors map to Cancelled, payment events to
     * Completed, load state to Failure, navigation to Loading, and URLs to Custom; a url flow value
     * that is not custom data is skipped.
     */
    @Override
    public Observable getState() {
        Observable errorFlow = javascriptBridgeInterface.getErrorFlow();
        Function1 defaultEventFunction = UnitToDefaultEventFunction.INSTANCE;
        // Each error signal becomes Cancelled; the payment completion stream is merged in at this
        // step.
        Observable withPaymentEvents = errorFlow.map(o -> invokeDefaultEventMapping(defaultEventFunction, o)).mergeWith(createPaymentCompletionStream());
        Observable loadState = javascriptBridgeInterface.getLoadState();
        Function1 failureEventFunction = ResultToZenvoVoEventFunction.INSTANCE;
        // Each load-state item is cast to Notice by the function and wrapped in Failure.
        Observable withLoadState = withPaymentEvents.mergeWith(loadState.map(o -> invokeFailureMapping(failureEventFunction, o)));
        Observable navigationFlow = javascriptBridgeInterface.getNavigationFlow();
        // Each navigation signal becomes the shared Loading event.
        Function1 loadingEventFunction = UnitToCompletedEventFunction.INSTANCE;
        // mergeWith subscribes to all sources and interleaves items as they arrive, so events from
        // different flows have no fixed order; an error from any source ends the whole stream.
        Observable events = withLoadState.mergeWith(navigationFlow.map(o -> invokeLoadingMapping(loadingEventFunction, o))).mergeWith(javascriptBridgeInterface.getUrlFlow().ofType(CustomData.class).map(o -> toCustomEvent(o)));
        Intrinsics.checkNotNullExpressionValue(events, "javascriptBridgeInterfac\u2026eckoutEvent.Custom(it) })");
        return events;
    }

    @Override
    public Single observeState(Authentication authentication, ZenvoVoOrder zenvoVoOrder) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(zenvoVoOrder, "zenvoVoOrder");
        // Returns the data source's Single unchanged: the result is not mapped, and the stored
        // order is neither read nor written.
        return this.zenvoVoApiService.completeZenvoVo(createAuthHeaders(authentication), (NetworkCompleteOrderRequest) this.domainToNetworkZenvoVoOrderMapper.map(zenvoVoOrder));
    }

    @Override
    public Single observeResult(Authentication authentication) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        // Each successful result delivered to a subscriber runs setOrderFunction, so the latest
        // success decides the stored order.
        Single zenvoVo = this.zenvoVoApiService.getZenvoVo(createAuthHeaders(authentication));

        Function1 setOrderFunction = new SetZenvoVoOrderFunction(this);

        // doAfterSuccess runs after the downstream map and the subscriber have received the value,
        // so a subscriber that reacts synchronously still sees the previously stored order.
        Single withOrder = zenvoVo.doAfterSuccess(o -> invokeConsumer(setOrderFunction, o));

        // Method reference to networkToDomainZenvoVoResultMapper.map, bound when this call is
        // made.
        Function1 mapResultFunction = new MapResultFunction(this.networkToDomainZenvoVoResultMapper);

        Single mapped = withOrder.map(o -> invokeResultMapping(mapResultFunction, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "zenvoVoApiService.ge\u2026koutPoqResultMapper::map)");
        return mapped;
    }
}
