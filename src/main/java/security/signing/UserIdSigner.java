/*
 * Computes a signature string for a request body and a user id.
 */
package security.signing;

import okhttp3.RequestBody;

public interface UserIdSigner {
    String sign(RequestBody requestBody, String poqUserId);
}
