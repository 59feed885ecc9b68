/*
 * Standard Base64 with padding of UTF-8 text; for example, "ab" encodes to "YWI=".
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of a text's UTF-8 bytes, as HTTP Basic credentials take it.
 */
public class Base64Encoder {
    public String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
