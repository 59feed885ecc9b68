/*
 * Gets a user name by running the GetUser use case and returning getValue() of its result. The use
 * case is run again on every getUserName call.
 */
package app.account.login;

import user.usecase.GetUser;

import ms.Intrinsics;

public final class UserNameSourceImpl implements UserNameSource {
    private final GetUser getUserUseCase;

    public UserNameSourceImpl(GetUser getUser) {
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        this.getUserUseCase = getUser;
    }

    @Override
    public String getUserName() {
        return this.getUserUseCase.invoke().getValue();
    }
}
