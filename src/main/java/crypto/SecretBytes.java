package crypto;

import com.google.crypto.tink.SecretKeyAccess;

/**
 * Holds bytes that can only be created by a caller that presents a SecretKeyAccess.
 */
public final class SecretBytes {

    private final ByteString data;

    private SecretBytes(final ByteString data) {
        this.data = data;
    }

    /**
     * Creates secret bytes holding a copy of {@code data}.
     *
     * @param data string of bytes to wrap.
     * @param key access token for raw bytes; must not be {@code null}.
     * @throws NullPointerException if {@code data} or {@code key} is {@code null}.
     */
    public static SecretBytes of(final byte[] data, final SecretKeyAccess key) {
        // The key is only checked for null; its value is never otherwise used.
        if (key == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        // Null data throws NullPointerException from ByteString.wrap after the key check passes.
        return new SecretBytes(ByteString.wrap(data));
    }

    /**
     * Returns the number of bytes being held.
     *
     * @return length of held data
     */
    public int size() {
        return this.data.size();
    }
}
