/*
 * Resolves a web link from a header map and a URL model into a Single result.
 */
package app.links.repository;

import io.reactivex.Single;

import com.obvador.platform.component.links.data.datasource.network.model.NetworkWebUrl;

import java.util.Map;

public interface WebLinkRepository {
    Single resolveWebLink(Map headersMap, NetworkWebUrl networkWebUrl);
}
