/*
 * Builds the request signing key from the settings' label. The label is encoded to bytes and
 * passed with SigningKeyHolder's key to ByteXorKt.xor, and a fresh array is built on every call.
 */
package signing;

import app.domain.DisplaySettings;

import java.nio.charset.StandardCharsets;

import security.signing.ByteXorKt;
import security.signing.SecretKeyProvider;
import security.signing.SigningKeyHolder;

/**
 * The request signing key: the secret that the app's settings hold, XORed with the app's signing
 * key. No secret set gives an empty key, so requests go unsigned.
 */
public final class SettingsSecretKeyProvider implements SecretKeyProvider {
    private final DisplaySettings settings;

    public SettingsSecretKeyProvider(DisplaySettings settings) {
        this.settings = settings;
    }

    @Override
    public byte[] getKey() {
        String secret = settings.getLabel();
        // Both a null and an empty label give a zero-length array, and xor is never called.
        if (secret == null || secret.isEmpty()) {
            return new byte[0];
        }
        // UTF-8 is fixed so the label gives the same bytes on every device, whatever the default
        // charset.
        return ByteXorKt.xor(secret.getBytes(StandardCharsets.UTF_8), SigningKeyHolder.INSTANCE.getKey());
    }
}
