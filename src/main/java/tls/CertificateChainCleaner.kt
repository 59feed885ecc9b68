package tls

import platform.Platform
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

/**
 * Cleans up a raw certificate chain for a given hostname.
 */
abstract class CertificateChainCleaner {
  abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

  companion object {
    /** Returns a certificate chain cleaner for `trustManager`. */
    fun create(trustManager: X509TrustManager): CertificateChainCleaner =
      Platform.get().buildCertificateChainCleaner(trustManager)
  }
}
