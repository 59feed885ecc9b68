/*
 * Reads a request body into a UTF-8 string through an okio Buffer; a null body and an IOException
 * during writing both yield an empty string.
 */
package security.signing;

import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;

public final class RequestBodyStringConverter implements RequestBodyConverter {
    @Override
    public String convert(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            if (requestBody == null) {
                return "";
            }
            requestBody.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException unused) {
            return "";
        }
    }
}
