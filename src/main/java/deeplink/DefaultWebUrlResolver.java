/*
 * Resolves a web URL into a deep-link Result in two steps. resolveWebUrl calls the
 * SessionGateway's saveUserWithCountry with currentTalleVik's value and the URL, then maps the
 * Single's Result through ResultMapper. A Success value is cast to ActionRequest and passed to the
 * UriToDeepLinkMapper, whose Result is returned. A Failure becomes a new Failure carrying the same
 * error.
 */
package deeplink;

import io.reactivex.Single;

import app.country3.TalleVikSupplier;
import app.mapping2.Result;
import app.webview3.ActionRequest;
import app.webview3.WebUrl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionGateway;

public final class DefaultWebUrlResolver implements WebUrlResolver {

    private final SessionGateway linkRepository;
    private final TalleVikSupplier currentTalleVik;
    private final UriToDeepLinkMapper deepLinkFromUriLink;

    public DefaultWebUrlResolver(SessionGateway linkRepository,
                                 TalleVikSupplier currentTalleVik,
                                 UriToDeepLinkMapper deepLinkFromUriLink) {
        Intrinsics.checkNotNullParameter(linkRepository, "linkRepository");
        Intrinsics.checkNotNullParameter(currentTalleVik, "currentTalleVik");
        Intrinsics.checkNotNullParameter(deepLinkFromUriLink, "deepLinkFromUriLink");
        this.linkRepository = linkRepository;
        this.currentTalleVik = currentTalleVik;
        this.deepLinkFromUriLink = deepLinkFromUriLink;
    }

    @Override
    public Single resolveWebUrl(WebUrl webUrl) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        // currentTalleVik is invoked when resolveWebUrl is called, not when the Single is later
        // subscribed.
        Single single = linkRepository.saveUserWithCountry(currentTalleVik.invoke(), webUrl);
        final ResultMapper mapper = new ResultMapper();
        // A fresh mapper is built per call, and it reaches the resolver's deepLinkFromUriLink
        // through the static accessor below.
        Single mapped = single.map(value -> applyMapping(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun invoke(webU\u2026        }\n        }\n    }");
        return mapped;
    }

    private final class ResultMapper extends Lambda implements Function1 {

        ResultMapper() {
            super(1);
        }

        public final Result convert(Result it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Result result;
            if (it instanceof Result.Success) {
                // The mapper's Result replaces the incoming one, so a mapping failure arrives as
                // the Single's value, not as an error signal.
                result = DefaultWebUrlResolver.getDeepLinkFromUriLink(DefaultWebUrlResolver.this).mapToDeepLink((ActionRequest) ((Result.Success) it).getValue());
            } else {
                if (!(it instanceof Result.Failure)) {
                    // Result must be Success or Failure; any other subtype throws here, and
                    // RxJava's map turns that into an error on the Single.
                    throw new NoWhenBranchMatchedException();
                }
                result = new Result.Failure(((Result.Failure) it).getError());
            }
            return result;
        }

        @Override
        public Object invoke(Object p1)
        {
            return convert((Result) p1);
        }
    }

    /**
     * Static accessor that lets the inner mapper read this private field.
     */
    public static final UriToDeepLinkMapper getDeepLinkFromUriLink(DefaultWebUrlResolver resolver) {

        return resolver.deepLinkFromUriLink;
    }

    private static Result applyMapping(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The cast holds because ResultMapper always returns a Result.
        return (Result) mapper.invoke(value);
    }
}
