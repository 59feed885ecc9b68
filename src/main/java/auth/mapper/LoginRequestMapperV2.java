/*
 * Copies five values out of an AccountState into a Profile without any null defaulting, so an
 * unset state reaches the Profile as null. The fourth constructor argument is always null.
 */
package auth.mapper;

import app.model5.Profile;
import mapping.ObjectMapper;
import ui.account.AccountState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestMapperV2 implements ObjectMapper {
    @Override
    public Profile map(Object from) {
        AccountState origin = (AccountState) from;
        Intrinsics.checkNotNullParameter(origin, "origin");

        String profile = (String) origin.getProfileState().getValue();
        String credentials = (String) origin.getCredentialsState().getValue();
        String email = (String) origin.getMessageState().getValue();
        // Casting to Boolean keeps a missing value as null rather than turning it into false.
        Boolean success = (Boolean) origin.getFieldResultState().getValue();
        Object result = origin.getResultState().getValue();

        return new Profile(profile, credentials, email, null, success, result);
    }
}
