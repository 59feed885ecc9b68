/*
 * Encodes the string's UTF-8 bytes, with NO_WRAP because a header value must not contain line
 * breaks; for example, "a:b" becomes "YTpi".
 */
package util;

import android.util.Base64;

import app.util.StringTransformer;

import java.nio.charset.StandardCharsets;

/**
 * The transformer of the Basic authorization header (AuthorizationHeaderMapper): the
 * "username:password" value in Base64, on one line.
 */
public final class DefaultStringTransformer implements StringTransformer {

    @Override
    public String transform(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
