/*
 * Turns a Credential into the value of an Authorization header, choosing the format by the
 * credential's concrete type. Token-bearing credentials give a Bearer value, a
 * username-and-password credential gives a Basic value built through the injected
 * StringTransformer, and an id credential gives null, meaning no header. map is the untyped
 * ObjectMapper entry point that casts its argument and forwards to mapOrigin.
 */
package app.network.headers;

import app.util.StringTransformer;

import java.util.Arrays;

import auth.Credential;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mapping.ObjectMapper;

public final class AuthorizationHeaderMapper implements ObjectMapper {

    private final StringTransformer encoder;

    public String mapOrigin(Credential origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Object header;
        String format;
        StringCompanionObject companion;
        // An id credential produces null; HeadersProvider then leaves the Authorization header
        // out.
        if (origin instanceof Credential.UserIdCredential.IdCredential) {
            header = null;
        } else if (origin instanceof Credential.UserIdCredential.TokenCredential) {
            companion = StringCompanionObject.INSTANCE;
            format = "Bearer %s";
            Object[] args = new Object[]{((Credential.UserIdCredential.TokenCredential)origin).getAccessToken()};
            // Example: access token "abc" yields "Bearer abc".
            format = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            header = format;
        } else if (origin instanceof Credential.UsernameCredential.PasswordCredential) {
            header = this.basicHeader((Credential.UsernameCredential.PasswordCredential)origin);
        } else {
            // Any other Credential subtype is not handled and throws NoWhenBranchMatchedException.
            if (!(origin instanceof Credential.UsernameCredential.UsernameTokenCredential)) {
                throw new NoWhenBranchMatchedException();
            }

            companion = StringCompanionObject.INSTANCE;
            format = "Bearer %s";
            Object[] args = new Object[]{((Credential.UsernameCredential.UsernameTokenCredential)origin).getAccessToken()};
            format = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            header = format;
        }

        return (String)header;
    }

    public AuthorizationHeaderMapper(StringTransformer encoder) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        this.encoder = encoder;
    }

    /**
     * Joins username and encrypted password with a colon, passes that whole string through the
     * encoder, then prefixes "Basic "; for example username "user" and password "pw" send
     * "user:pw" to the encoder.
     */
    private String basicHeader(Credential.UsernameCredential.PasswordCredential credential) {
        StringBuilder builder = new StringBuilder();
        return "Basic " + this.encoder.transform(builder.append(credential.getUsername()).append(":").append(credential.getEncryptedPassword()).toString());
    }

    @Override
    public Object map(Object orig) {
        return mapOrigin((Credential) orig);
    }
}
