/*
 * Declares how request headers are built from app identity, user, credential and locale values,
 * and provides the static bridge that fills in defaults for omitted optional arguments before
 * calling createHeaders on an instance.
 */
package app.network.headers;

import auth.Credential;

import java.util.Map;

public interface HeaderFactory {
    /**
     * Parameter positions fix the defaults mask: bit 4 is versionCode, the third parameter, and
     * each later parameter doubles the bit up to 256 for acceptVersion; no bit is checked for
     * appId or appIdentifier.
     */
    Map createHeaders(String appId, String appIdentifier, String versionCode, String userId,
                      Credential credential, String currencyCode, String countryCode,
                      String locale, String acceptVersion);

    public abstract static class HeaderFactoryDefaults {
        // Each set bit in mask replaces the matching optional argument with its default (null).
        public static Map createHeaders(HeaderFactory instance, String appId, String appIdentifier, String versionCode, String userId,
                                        Credential credential, String currencyCode, String countryCode, String locale,
                                        String acceptVersion, int mask, Object object) {

            // A non-null trailing object marks a super call, which this bridge refuses.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createHeaders");
            } else {
                // Example: mask 48 (16 + 32) nulls credential and currencyCode and keeps the rest
                // as passed.
                if ((mask & 4) != 0) {
                    versionCode = null;
                }

                if ((mask & 8) != 0) {
                    userId = null;
                }

                if ((mask & 16) != 0) {
                    credential = null;
                }

                if ((mask & 32) != 0) {
                    currencyCode = null;
                }

                if ((mask & 64) != 0) {
                    countryCode = null;
                }

                if ((mask & 128) != 0) {
                    locale = null;
                }

                if ((mask & 256) != 0) {
                    acceptVersion = null;
                }

                return instance.createHeaders(appId, appIdentifier, versionCode, userId, credential, currencyCode, countryCode, locale, acceptVersion);
            }
        }
    }
}
