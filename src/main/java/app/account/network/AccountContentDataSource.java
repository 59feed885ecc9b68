/*
 * Contract for loading account content as a Single, given request headers and a version number.
 */
package app.account.network;

import io.reactivex.Single;

import java.util.Map;

public interface AccountContentDataSource {

    Single getAccountContent(Map headersMap, int version);

}
