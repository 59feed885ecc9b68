/*
 * Turns an AccountState into login Credentials. The message state's value becomes the email, the
 * error state's value becomes the password, and the result state's value passes through unchanged.
 * A null email or password is replaced with an empty default, so Credentials always gets non-null
 * strings for those two.
 */
package auth.mapper;

import app.model5.Credentials;
import mapping.ObjectMapper;
import ui.account.AccountState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestMapper implements ObjectMapper {
    @Override
    public Credentials map(Object from) {
        AccountState origin = (AccountState) from;
        Intrinsics.checkNotNullParameter(origin, "origin");
        String email = (String)origin.getMessageState().getValue();
        if (email == null) {
            email = "";
        }

        Intrinsics.checkNotNullExpressionValue(email, "email.value ?: Credentials.USERNAME_DEFAULT");
        String password = (String)origin.getErrorState().getValue();
        if (password == null) {
            password = "";
        }

        Intrinsics.checkNotNullExpressionValue(password, "password.value ?: Credentials.PASSWORD_DEFAULT");
        // The result value gets no null check or default, unlike the two strings above.
        Object result = origin.getResultState().getValue();
        return new Credentials(email, password, result);
    }
}
