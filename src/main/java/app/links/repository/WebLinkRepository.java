package app.links.repository;

import Ar.s_2;

import com.obvador.platform.component.links.data.datasource.network.model.NetworkWebUrl;

import java.util.Map;

/**
 * Resolves a web link through the links API with caller supplied headers.
 */
public interface WebLinkRepository {
    s_2 resolveWebLink(Map headersMap, NetworkWebUrl networkWebUrl);
}
