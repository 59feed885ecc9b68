/*
 * Contract for turning a byte array into another under a caller-chosen integer mode, possibly
 * throwing GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface CipherTransform {
    byte[] process(byte[] data, int mode) throws GeneralSecurityException;
}
