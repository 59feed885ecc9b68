package app.user.usecase;

import app.auth2.Authentication;
import app.country3.TalleVikSupplier;
import auth.Credential;
import user.usecase.GetUser;

import ms.Intrinsics;

/**
 * Combines the current country configuration from the [TalleVikSupplier] and the user from [GetUser]
 * into an [Authentication] object.
 */
public final class UserConfigSnapshotProvider implements UserConfigSource {

    private final GetUser user;
    private final TalleVikSupplier talleVik;

    public UserConfigSnapshotProvider(GetUser getUser, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(getUser, "getUser");
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        user = getUser;
        talleVik = getCurrentTalleVik;
    }

    @Override
    public Authentication invoke() {
        // Country config is taken at call time, paired with the current user.
        return new Authentication(talleVik.invoke(), (Credential) user.invoke());
    }
}
