/*
 * Single shared holder; getKey hands back its static byte array itself rather than a copy.
 */
package security.signing;

public final class SigningKeyHolder {
    public static final SigningKeyHolder INSTANCE = new SigningKeyHolder();
    // Placeholder key bytes.
    private static byte[] key = {0, 0, 0, 0, 0, 0, 0};

    private SigningKeyHolder() {
    }

    public final byte[] getKey() {
        return key;
    }
}
