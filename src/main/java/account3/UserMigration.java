/*
 * Resets the session according to the kind of stored credential, and always yields a Single of
 * Unit. An id credential leads to a new guest token user being created and saved. A password
 * credential is sent to the country use case with the current TalleVik: a Failure result hands
 * over to the session initializer, and a Success result's value is saved as the new credential.
 * Any other credential, including none, completes at once.
 */
package account3;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.country3.TalleVikSupplier;
import app.mapping2.Result;
import auth.Credential;
import usecase.CountryUseCaseFactory;
import user.usecase.GetUser;
import user.usecase.SaveUser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserMigration implements ResetSession {
    private final GetUser userProvider;
    private final TalleVikSupplier talleVikProvider;
    private final CountryUseCaseFactory accountRepository;
    private final SaveUser userSaver;
    private final SessionInitializer logout;
    private final CreateAndSaveUser guestTokenCreator;

    public UserMigration(GetUser getUser, TalleVikSupplier getCurrentTalleVik,
            CountryUseCaseFactory accountRepository, SaveUser saveUser,
            SessionInitializer logout,
            CreateAndSaveUser createAndSaveGuestTokenUser) {
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(saveUser, "saveUser");
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(createAndSaveGuestTokenUser, "createAndSaveGuestTokenUser");
        this.userProvider = getUser;
        this.talleVikProvider = getCurrentTalleVik;
        this.accountRepository = accountRepository;
        this.userSaver = saveUser;
        this.logout = logout;
        this.guestTokenCreator = createAndSaveGuestTokenUser;
    }

    /**
     * Static accessors that the local ResultHandler uses to reach the session initializer and the
     * user saver.
     */
    public static final SessionInitializer getLogout(UserMigration userMigration) {
        return userMigration.logout;
    }

    public static final SaveUser getUserSaver(UserMigration userMigration) {
        return userMigration.userSaver;
    }

    @Override
    public Single invoke() {
        // A null user passes both instanceof checks as false and falls through to the immediate
        // Unit.
        Credential user = (Credential) this.userProvider.invoke();
        if (user instanceof Credential.UserIdCredential.IdCredential) {
            return this.saveGuestUser((Credential.UserIdCredential.IdCredential) user);
        }
        if (user instanceof Credential.UsernameCredential.PasswordCredential) {
            return this.migrateUser2((Credential.UsernameCredential.PasswordCredential) user);
        }
        // No id or password credential means there is nothing to migrate, so the Single completes
        // at once with Unit.
        Single n = Single.just(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(n, "just(Unit)");
        return n;
    }

    private final Single saveGuestUser(Credential.UserIdCredential.IdCredential user) {
        Single createdUser = this.guestTokenCreator.createAndSave(user);
        // The created user is discarded; callers see only success or error of the create-and-save
        // step.
        Single mapped = createdUser.map(result -> {
            Intrinsics.checkNotNullParameter(result, "it");
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "createAndSaveGuestTokenUser(user).map { }");
        return mapped;
    }

    private final Single migrateUser2(Credential.UsernameCredential.PasswordCredential user) {
        // The TalleVik is read eagerly, when this method runs, not when the returned Single is
        // subscribed.
        Single single = this.accountRepository.fetchCountryOptionDetails(
                this.talleVikProvider.invoke(), user);

        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            /**
             * Chooses the follow-up Single from the fetch Result.
             */
            public final SingleSource handle(Result it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Single result;
                // On Failure, the session initializer's Single is returned as the outcome instead
                // of Unit.
                if (it instanceof Result.Failure) {
                    result = getLogout(UserMigration.this).invoke();
                }
                else {
                    if (!(it instanceof Result.Success)) {
                        // Any Result that is neither Failure nor Success throws. Inside flatMap,
                        // that throw becomes an error of the returned Single.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The save runs synchronously inside flatMap, before Unit is emitted. A value
                    // that is not a Credential fails the cast.
                    getUserSaver(UserMigration.this).save((Credential) ((Result.Success) it).getValue());
                    result = Single.just(Unit.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(result, "just(saveUser(it.value))");
                }
                return result;
            }

            @Override
            public Object invoke(Object o) {
                return handle((Result) o);
            }
        }

        Function1 handler = new ResultHandler();
        // The handler runs only when the fetch succeeds with a Result. An error signalled by the
        // fetch Single itself passes straight through, without calling the session initializer.
        Single migrated = single.flatMap((result) -> {
            return (SingleSource)handler.invoke(result);
        });
        Intrinsics.checkNotNullExpressionValue(migrated, "private fun migrateUser(…    }\n            }\n    }");
        return migrated;
    }
}
