/*
 * Produces a request signature: the key from SecretKeyProvider signs the request body's text
 * followed by the user id with HMAC-SHA256, and the digest is returned as Base64. sign fetches the
 * key on each call and computes a signature only when the key has bytes; an empty key yields an
 * empty string.
 */
package security.signing;

import okhttp3.RequestBody;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import ms.Intrinsics;

public final class HmacUserIdSigner implements UserIdSigner {
    private final RequestBodyConverter requestBodyConverter;
    private final SecretKeyProvider secretKeyProvider;

    public HmacUserIdSigner(RequestBodyConverter requestBodyConverter, SecretKeyProvider secretKeyProvider) {
        Intrinsics.h(requestBodyConverter, "requestBodyConverter");
        Intrinsics.h(secretKeyProvider, "secretKeyProvider");
        this.requestBodyConverter = requestBodyConverter;
        this.secretKeyProvider = secretKeyProvider;
    }

    private final byte[] hmacSha256(byte[] key, String message) {
        // A new Mac is created on every call, so separate calls share no Mac state; any failure in
        // lookup, init or hashing is rethrown as an unchecked RuntimeException.
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(key, "HmacSHA256"));
            // Charsets.UTF_8 is used here to encode the message as bytes before hashing.
            byte[] bytes = message.getBytes(Charsets.UTF_8);
            Intrinsics.g(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = instance.doFinal(bytes);
            Intrinsics.g(doFinal, "getInstance(\"HmacSHA256\"…yteArray())\n            }");
            return doFinal;
        } catch (Exception e) {
            throw new RuntimeException("Could not run HMAC SHA256", e);
        }
    }

    // Signs the request body text followed by the user id, Base64 without line wraps.
    private final String computeSignature(byte[] key, RequestBody requestBody, String userId) {
        // Example: body text {"a":1} and user id u42 give the message {"a":1}u42, which is then
        // hashed and encoded.
        String encodeToString = Base64.encodeToString(hmacSha256(key, this.requestBodyConverter.convert(requestBody) + userId), 2);
        Intrinsics.g(encodeToString, "encodeToString(digest, Base64.NO_WRAP)");
        return encodeToString;
    }

    @Override
    public String sign(RequestBody requestBody, String poqUserId) {
        Intrinsics.h(poqUserId, "userId");
        byte[] key = this.secretKeyProvider.getKey();
        return key.length == 0 ? "" : computeSignature(key, requestBody, poqUserId);
    }
}
