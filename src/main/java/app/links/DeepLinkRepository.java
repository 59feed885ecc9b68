/*
 * Implements SessionGateway on top of injected mappers and a links service. createUser converts an
 * ActionRequest to a DeepLink locally, with no network call; saveUserWithCountry converts a WebUrl
 * to its network form, resolves it through the service with headers built from TalleVik, and
 * converts each emitted result back to the domain form. The class holds no state besides its
 * dependencies.
 */
package app.links;

import io.reactivex.Single;

import app.links.repository.WebLinkRepository;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.network.headers.HeaderFactory;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import app.webview3.WebUrl;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.component.links.data.datasource.network.model.NetworkWebUrl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import session.SessionGateway;

public final class DeepLinkRepository implements SessionGateway {

    private final mapping.ObjectMapper uriLinkToDeepLinkMapper;
    private final WebLinkRepository linksApiService;
    private final HeaderFactory authenticationHeadersFactory;
    private final mapping.ObjectMapper networkToDomainUriLinkPoqResultMapper;
    private final mapping.ObjectMapper domainToNetworkWebUrlMapper;

    public DeepLinkRepository(
            mapping.ObjectMapper uriLinkToDeepLinkMapper,
            WebLinkRepository linksApiService,
            HeaderFactory authenticationHeadersFactory,
            mapping.ObjectMapper networkToDomainUriLinkPoqResultMapper,
            mapping.ObjectMapper domainToNetworkWebUrlMapper) {
        Intrinsics.checkNotNullParameter(uriLinkToDeepLinkMapper, "uriLinkToDeepLinkMapper");
        Intrinsics.checkNotNullParameter(linksApiService, "linksApiService");
        Intrinsics.checkNotNullParameter(authenticationHeadersFactory, "authenticationHeadersFactory");
        Intrinsics.checkNotNullParameter(networkToDomainUriLinkPoqResultMapper, "networkToDomainUriLinkPoqResultMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkWebUrlMapper, "domainToNetworkWebUrlMapper");
        this.uriLinkToDeepLinkMapper = uriLinkToDeepLinkMapper;
        this.linksApiService = linksApiService;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.networkToDomainUriLinkPoqResultMapper = networkToDomainUriLinkPoqResultMapper;
        this.domainToNetworkWebUrlMapper = domainToNetworkWebUrlMapper;
    }

    private final Map buildHeaders(TalleVik talleVik) {
        // Only the app id, as a string, and the app identifier are supplied; all other header
        // arguments are passed as null.
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(this.authenticationHeadersFactory, String.valueOf(talleVik.getAppId()), talleVik.getAppIdentifier(), null, null, null, null, null, null, null, 508, null);
    }

    /**
     * Lets Single.map call a Kotlin Function1; the result is cast to Result, so the mapper must
     * produce one.
     */
    private static final Result invokeMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Result) mapper.invoke(p0);
    }

    @Override
    public Result createUser(ActionRequest uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        DeepLink deepLink = (DeepLink) this.uriLinkToDeepLinkMapper.map(uri);
        // A null mapping result becomes Failure carrying Notice.Cleared; any DeepLink is wrapped
        // in Success.
        return deepLink == null ? new Result.Failure(Notice.Cleared.INSTANCE) : new Result.Success(deepLink);
    }

    @Override
    public Single saveUserWithCountry(TalleVik talleVik, WebUrl webUrl) {
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");

        // The domain WebUrl is converted with domainToNetworkWebUrlMapper and must come back as a
        // NetworkWebUrl or the cast fails.
        Single response = linksApiService.resolveWebLink(buildHeaders(talleVik), (NetworkWebUrl) domainToNetworkWebUrlMapper.map(webUrl));
        Function1 function = new MapResultFunction(networkToDomainUriLinkPoqResultMapper);
        // Only successful emissions go through the mapper; an error from the service passes
        // through map unchanged.
        Single mapped = response.map(o -> invokeMapper(function, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "linksApiService.resolveW\u2026LinkPoqResultMapper::map)");
        return mapped;
    }
}
