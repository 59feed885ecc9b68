package app.links.mapper;

import androidx.annotation.NonNull;

import com.obvador.platform.component.links.data.datasource.network.model.NetworkDeepLink;
import com.obvador.platform.component.links.data.datasource.network.model.NetworkUriLink;

import java.util.Map;

import app.uri2.SchemeFixer;

import app.webview3.ActionRequest;

import ms.Intrinsics;

import mapping.ObjectMapper;

/**
 * Mapper from a {@link NetworkUriLink} object to an {@link ActionRequest} object.
 */
public final class NetworkUriLinkMapper implements ObjectMapper {

    private final ObjectMapper mapToAnyMapper;

    /**
     * Used only to normalise the deep link's scheme before it goes into the request.
     */
    private final SchemeFixer uriValidator;

    /**
     * Initialise mapper.
     *
     * @param customMapToAnyMapper mapper from map to any object.
     * @param uriValidator the {@link SchemeFixer} to validate URI
     */
    public NetworkUriLinkMapper(@NonNull final ObjectMapper customMapToAnyMapper,
                                @NonNull final SchemeFixer uriValidator) {
        super();
        Intrinsics.checkNotNullParameter(customMapToAnyMapper, "customMapToAnyMapper");
        Intrinsics.checkNotNullParameter(uriValidator, "uriValidator");
        mapToAnyMapper = customMapToAnyMapper;
        this.uriValidator = uriValidator;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object map(final Object from) {
        // Throws ClassCastException if given anything other than a NetworkUriLink.
        return toLinkModel((NetworkUriLink) from);
    }

    /**
     * Map {@link NetworkUriLink} to {@link ActionRequest} object.
     *
     * @param origin the {@link NetworkUriLink} object.
     * @return the {@link ActionRequest} object.
     */
    @NonNull
    public ActionRequest toLinkModel(@NonNull final NetworkUriLink origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        NetworkDeepLink deepLinks = origin.getDeepLinks();
        String deepLink = null;
        Object customData = null;
        if (deepLinks != null) {
            deepLink = deepLinks.getDeepLink();
        }
        // A missing deep-link block or a null deep link both become an empty string, so the scheme
        // fixer never receives null and the request always gets whatever it returns.
        deepLink = uriValidator.fixScheme(deepLink != null ? deepLink : "");

        Map<String, Object> anyCustomData = origin.getCustomData();
        // Custom data stays null when absent; the injected mapper only sees non-null maps.
        if (anyCustomData != null) {
            customData = mapToAnyMapper.map(anyCustomData);
        }

        return new ActionRequest(deepLink, customData);
    }
}
