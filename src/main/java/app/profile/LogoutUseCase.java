/*
 * Implements the action by clearing the repository it was built with. A null repository is
 * rejected in the constructor, before any field is set.
 */
package app.profile;

import app.repository3.CartRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutUseCase implements LogoutAction {
    private final CartRepository accountRepository;

    public LogoutUseCase(CartRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Override
    public void invoke() {
        accountRepository.clear();
    }
}
