/*
 * Rewrites each outgoing OkHttp request with the app's standard headers. It reads the current
 * country from one repository and that country's stored session from another. Content-Type,
 * Platform and User-Agent are set on every request. When a session exists, country and user
 * headers plus an Authorization header are added only to requests that arrived with no headers,
 * and a signature header is added to all of them. The Authorization scheme depends on the
 * credential's concrete type, as handled in addAuthHeader.
 */
package app.network2;

import app.country5.CountrySessionRepository;
import app.repository3.CountryRepository;
import app.util.Base64Encoder;
import auth.Credential;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Request;

import ms.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import security.signing.UserIdSigner;

public final class AuthHeaderInterceptor implements RequestInterceptor {
    private final CountryRepository talleVikRepository;
    private final UserIdSigner signatureHeader;
    private final CountrySessionRepository userRepository;
    private final String userAgent;

    public AuthHeaderInterceptor(CountrySessionRepository userRepository, CountryRepository talleVikRepository, UserIdSigner authenticatedSignatureHeader, String userAgent) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        Intrinsics.checkNotNullParameter(authenticatedSignatureHeader, "authenticatedSignatureHeader");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userRepository = userRepository;
        this.talleVikRepository = talleVikRepository;
        this.signatureHeader = authenticatedSignatureHeader;
        this.userAgent = userAgent;
    }

    @Override // app.network2.RequestInterceptor
    public Request intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The country is read first because the session lookup below is keyed by it.
        TalleVik talleVik = this.talleVikRepository.getCountry();
        Request.Builder newBuilder = chain.request().newBuilder();
        // Builder.header replaces any existing value with the same name, so these values override
        // whatever the caller set.
        newBuilder.header("Content-Type", "Application/Json");
        newBuilder.header("Platform", "Android");
        Credential credential = this.userRepository.readSession(talleVik);
        if (credential != null) {
            // A request that already carries any header skips this block, so it gets neither these
            // identity headers nor an Authorization header from here, only the signature below.
            if (chain.request().headers().size() == 0) {
                newBuilder.header("Version-Code", talleVik.getVersionCode());
                newBuilder.header("Poq-App-Id", String.valueOf(talleVik.getAppId()));
                newBuilder.header("Poq-User-Id", credential.getPoqUserId());
                newBuilder.header("Currency-Code", talleVik.getCurrencyCode());
                newBuilder.header("Poq-Currency-Identifier", talleVik.getCurrencyCode());
                newBuilder.header("Poq-App-Identifier", talleVik.getAppIdentifier());
                addAuthHeader(newBuilder, credential);
            }
            // Every request that has a session is signed, whatever its headers, using its body and
            // user id.
            newBuilder.header("Poq-Auth", this.signatureHeader.sign(chain.request().body(), credential.getPoqUserId()));
        }
        // This is set last, so it overrides any User-Agent the original request had, and it is
        // added even when there is no session.
        newBuilder.header("User-Agent", this.userAgent);
        Request build = newBuilder.build();
        return build;
    }

    /**
     * Both token credential types are sent as "Bearer <token>". A password credential is sent as
     * Basic with the Base64 of "username:encryptedPassword", so user "u" and password "p" encode
     * "u:p". An IdCredential, or any other credential type, adds no Authorization header.
     */
    private final void addAuthHeader(Request.Builder $this$addAuthHeader, Credential params) {
        if (params instanceof Credential.UserIdCredential.TokenCredential) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format("Bearer %s", Arrays.copyOf(new Object[]{((Credential.UserIdCredential.TokenCredential) params).getAccessToken()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            addHeader($this$addAuthHeader, format);
        } else if (params instanceof Credential.UsernameCredential.UsernameTokenCredential) {
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            String format2 = String.format("Bearer %s", Arrays.copyOf(new Object[]{((Credential.UsernameCredential.UsernameTokenCredential) params).getAccessToken()}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            addHeader($this$addAuthHeader, format2);
        } else if (params instanceof Credential.UsernameCredential.PasswordCredential) {
            Credential.UsernameCredential.PasswordCredential passwordCredential = (Credential.UsernameCredential.PasswordCredential) params;
            addHeader($this$addAuthHeader, Intrinsics.stringPlus("Basic ", new Base64Encoder().encode(passwordCredential.getUsername() + ':' + passwordCredential.getEncryptedPassword())));
        } else if (params instanceof Credential.UserIdCredential.IdCredential) {
        }
    }

    private final void addHeader(Request.Builder $this$addHeader, String value) {
        $this$addHeader.header("Authorization", value);
    }

}
