package app.links.mapper;

import androidx.annotation.NonNull;

import com.obvador.platform.component.links.data.datasource.network.model.NetworkWebUrl;

import java.util.Map;

import app.webview3.WebUrl;

import ms.Intrinsics;

import mapping.ObjectMapper;

/**
 * Mapper from {@link WebUrl} to {@link NetworkWebUrl} object.
 */
public final class NetworkWebUrlMapper implements ObjectMapper {

    /**
     * Any to map mapper.
     */
    private final ObjectMapper anyToMapMapper;

    /**
     * Initialise mapper.
     *
     * @param customAnyToMapMapper mapper from any to map.
     */
    public NetworkWebUrlMapper(@NonNull final ObjectMapper customAnyToMapMapper) {
        super();
        // Fails fast at construction so a null mapper never surfaces later inside a mapping call.
        Intrinsics.checkNotNullParameter(customAnyToMapMapper, "customAnyToMapMapper");
        anyToMapMapper = customAnyToMapMapper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object map(final Object from) {
        // Throws ClassCastException if given anything other than a WebUrl.
        return toNetworkWebUrl((WebUrl) from);
    }

    /**
     * Map {@link WebUrl} to {@link NetworkWebUrl} object.
     *
     * @param origin {@link WebUrl} object.
     * @return {@link NetworkWebUrl} object.
     */
    @NonNull
    public NetworkWebUrl toNetworkWebUrl(@NonNull final WebUrl origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String url = origin.getUrl();
        // Stays null when the source has no custom data, so the network model then carries null
        // rather than an empty map.
        Map customData = null;
        Object anyCustomData = origin.getCustomData();
        if (anyCustomData != null) {
            // The result is cast to a raw Map, so the injected mapper must return a Map or this
            // throws ClassCastException.
            customData = (Map) anyToMapMapper.map(anyCustomData);
        }
        return new NetworkWebUrl(url, customData);
    }
}
