/*
 * Turns an OkHttp request body into text, which is then used as the signed message.
 */
package security.signing;

import okhttp3.RequestBody;

public interface RequestBodyConverter {
    String convert(RequestBody requestBody);
}
