/*
 * Encrypts and decrypts strings with AES-GCM under a master key held in the Android keystore. Each
 * call fetches the key, runs the cipher inside retryWithBackoff, and passes ciphertext as Base64
 * without line breaks. encrypt returns that text together with the IV the cipher generated;
 * decrypt needs the same IV back and returns null on failure.
 */
package crypto2

import android.util.Base64
import androidx.security.crypto.MasterKeys
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class AesGcmCipher : PayloadCipher {
    private companion object

    // Runs the block up to three times with a short pause after each failure
    // and rethrows the last failure if no attempt succeeds.
    private fun <T> retryWithBackoff(block: () -> T): T {
        var lastException: Throwable? = null
        repeat(3) {
            try {
                return block()
            } catch (e: Exception) {
                lastException = e
                Thread.sleep(100L)
            }
        }

        throw lastException ?: Throwable("Retry workaround with null exception")
    }

    private fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded before entries are read; it takes no input stream,
        // hence null.
        keyStore.load(null)

        // MasterKeys.getOrCreate returns the alias of the AES-256 GCM master key and creates the
        // key if absent. The entry is cast to SecretKeyEntry to reach the key.
        return keyStore.getEntry(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), null)
            .let {
                it as KeyStore.SecretKeyEntry
            }
            .secretKey
    }

    override fun encrypt(textToEncrypt: String) = retryWithBackoff {
        // No IV is supplied, so the cipher generates a fresh one on each call. It is read from
        // cipher.iv and must be kept with the ciphertext, whose doFinal output ends with the GCM
        // tag.
        val cipher = Cipher.getInstance("AES/GCM/NOPADDING").apply {
            init(Cipher.ENCRYPT_MODE, getSecretKey())
        }

        EncryptedPayload(
            Base64.encodeToString(cipher.doFinal(textToEncrypt.toByteArray()), Base64.NO_WRAP),
            cipher.iv,
        )
    }

    override fun decrypt(encryptedText: String, iv: ByteArray) = retryWithBackoff {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NOPADDING").apply {
                // 128 is the tag length in bits. A different IV than encrypt returned makes
                // doFinal fail, which yields null.
                init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
            }

            val textToDecryptBytes = Base64.decode(encryptedText, Base64.NO_WRAP)
            String(cipher.doFinal(textToDecryptBytes))
        } catch (e: Exception) {
            // Any decryption failure yields null.
            null
        }
    }
}
