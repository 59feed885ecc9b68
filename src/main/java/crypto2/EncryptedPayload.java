/*
 * Immutable holder that pairs encrypted text with the initialisation vector needed to decrypt it;
 * both must be non-null.
 */
package crypto2;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPayload {

    private final String encryptedText;
    private final byte[] iv;

    public EncryptedPayload(String encryptedText, byte[] iv) {
        Intrinsics.checkNotNullParameter(encryptedText, "encryptedText");
        Intrinsics.checkNotNullParameter(iv, "iv");
        this.encryptedText = encryptedText;
        this.iv = iv;
    }

    public final String getEncryptedText() {
        return this.encryptedText;
    }

    public final byte[] getIv() {
        // Returns the stored array itself, so a caller that changes it also changes this payload.
        return this.iv;
    }

}
