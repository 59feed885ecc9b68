package app.account.network;

import Ar.s_2;

import java.util.Map;

/**
 * Network source for account screen content.
 */
public interface AccountContentDataSource {

    /**
     * The version argument is not forwarded to the API in the remote implementation.
     */
    s_2 getAccountContent(Map headersMap, int version);

}
