/*
 * Supplies raw key bytes; HmacUserIdSigner skips signing when the array is empty.
 */
package security.signing;

public interface SecretKeyProvider {
    byte[] getKey();
}
