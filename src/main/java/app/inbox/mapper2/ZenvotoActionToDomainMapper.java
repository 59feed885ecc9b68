/*
 * Turns an a_2 action into an InboxMessageAction that carries its id, its title and a resolved
 * DeepLink. resolveDeeplink picks a URL string according to the action's subtype and passes it
 * through the SchemeFixer. It then wraps the result in an ActionRequest and asks the injected
 * ObjectMapper for the DeepLink.
 */
package app.inbox.mapper2;

import app.inbox.model.InboxMessageAction;
import app.uri2.SchemeFixer;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import java.util.Map;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ZenvotoActionToDomainMapper implements ActionToDomainMapper {
    private final SchemeFixer uriValidator;
    private final ObjectMapper deeplinkMapper;
    private final ActionCustomDataMapper customDataMapper;

    public ZenvotoActionToDomainMapper(SchemeFixer uriValidator,
                                       ObjectMapper deeplinkMapper,
                                       ActionCustomDataMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(uriValidator, "uriValidator");
        Intrinsics.checkNotNullParameter(deeplinkMapper, "deeplinkMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.uriValidator = uriValidator;
        this.deeplinkMapper = deeplinkMapper;
        this.customDataMapper = customDataMapper;
    }

    /**
     * Picks the URL by subtype: e_2 uses the string form of its c() value, b_2 and c_2 read a
     * "url" entry from their c() map, and any other subtype falls back to the empty string.
     */
    private DeepLink resolveDeeplink(x3.a_2 action) {
        String urlToResolve;

        if (action instanceof x3.e_2) {
            urlToResolve = ((x3.e_2) action).c().toString();
        } else if (action instanceof x3.b_2) {
            urlToResolve = extractUrl(((x3.b_2) action).c());
        } else if (action instanceof x3.c_2) {
            urlToResolve = extractUrl(((x3.c_2) action).c());
        } else {
            urlToResolve = "";
        }

        // Every branch above yields a non-null string, so this assertion only guards the value
        // handed to fixScheme.
        Intrinsics.checkNotNullExpressionValue(urlToResolve, "when (origin) {\n        \u2026     else -> \"\"\n        }");

        // The cast requires deeplinkMapper to return a DeepLink; the second ActionRequest argument
        // is always null here.
        return (DeepLink) deeplinkMapper.map(new ActionRequest(uriValidator.fixScheme(urlToResolve), null));
    }

    /**
     * Returns the map's "url" entry as a string; a null map, a missing key or a null value each
     * give the empty string, e.g. {url=42} gives "42".
     */
    private String extractUrl(Map map) {
        Object url = map != null
            ? map.get("url")
            : null;

        String urlString = url != null
            ? url.toString()
            : null;

        return urlString != null
            ? urlString
            : "";
    }

    @Override
    public InboxMessageAction map(x3.a_2 origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // Id and title are copied unchanged, and the deep link is resolved before the custom data
        // mapper runs.
        String id = origin.a();
        String title = origin.b();
        DeepLink deepLink = resolveDeeplink(origin);
        // custom data is mapped but not attached to the result
        customDataMapper.map(origin);

        return new InboxMessageAction(
            id,
            title,
            deepLink,
            null
        );
    }
}
