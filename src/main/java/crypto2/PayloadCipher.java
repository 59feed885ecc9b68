/*
 * Contract for encrypting text into a payload and decrypting text with its IV.
 */
package crypto2;

public interface PayloadCipher {

    EncryptedPayload encrypt(String plainText);

    String decrypt(String encryptedText, byte[] iv);
}
