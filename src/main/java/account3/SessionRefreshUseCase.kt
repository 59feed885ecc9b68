/*
 * Reads the stored credential and picks a session outcome from its kind. Id-only credentials get a
 * guest token when guest mode is on. Token credentials are refreshed through the country-options
 * call for the current TalleVik. Password credentials trigger a logout and a Cleared failure. A
 * successful refresh saves the returned value as the user's credential before emitting it. A
 * failed refresh logs out first only for username credentials.
 */
package account3

import io.reactivex.Single
import app.country3.TalleVikSupplier
import app.mapping2.Notice
import app.mapping2.Result
import auth.Credential
import user.usecase.GetUser
import user.usecase.SaveUser
import usecase.CountryUseCaseFactory

class SessionRefreshUseCase(
    private val getUser: GetUser,
    private val getCurrentTalleVik: TalleVikSupplier,
    private val logout: SessionInitializer,
    private val accountRepository: CountryUseCaseFactory,
    private val saveUser: SaveUser,
    private val createAndSaveGuestTokenUser: CreateAndSaveUser,
    private val guestEnabled: Boolean,
) : LoadProfile {
    override fun invoke(): Single<Result> {
        // Each credential subtype has its own branch, and both token kinds go through the same
        // refresh path.
        return when (val userCredential = getUser()) {
            is Credential.UserIdCredential.IdCredential -> obtainGuestToken(userCredential)
            is Credential.UserIdCredential.TokenCredential -> refreshToken(userCredential)
            is Credential.UsernameCredential.UsernameTokenCredential -> refreshToken(userCredential)
            is Credential.UsernameCredential.PasswordCredential -> performLogout()
        }
    }

    /**
     * The map replaces whatever logout emits with Failure(Cleared), so the result arrives only
     * after logout completes.
     */
    private fun performLogout(): Single<Result> = logout().map { Result.Failure(Notice.Cleared) }

    private fun obtainGuestToken(credential: Credential.UserIdCredential.IdCredential): Single<Result> {
        // With guest mode off, no logout runs; the caller still gets the same Cleared failure.
        return when (guestEnabled) {
            true -> createAndSaveGuestTokenUser.createAndSave(credential)
            else -> Single.just(Result.Failure(Notice.Cleared))
        }
    }

    private fun refreshToken(credential: Credential): Single<Result> {
        // Saving or logging out happens inside flatMap, so it runs only after the fetch has
        // emitted.
        return accountRepository.fetchCountryOptions(
            getCurrentTalleVik(),
            credential,
        ).flatMap { poqResult -> when (poqResult) {
            is Result.Success -> handleTokenSuccess(poqResult)
            is Result.Failure -> handleTokenFailure(credential, poqResult)
        }} as Single<Result>
    }

    private fun handleTokenSuccess(success: Result.Success): Single<Result> = saveSuccessfulUser(success)

    private fun handleTokenFailure(credential: Credential, failure: Result.Failure): Single<Result> = resolveFailure(credential, failure)

    private fun resolveFailure(credential: Credential, failure: Result.Failure): Single<Result> {
        // Username credentials are logged out, yet the caller still receives the original refresh
        // failure rather than Cleared.
        return when (credential) {
            is Credential.UsernameCredential -> logout().map { failure }
            else -> Single.just(failure)
        }
    }

    private fun saveSuccessfulUser(success: Result.Success): Single<Result> {
        // The save's return value is ignored, and success is emitted unchanged afterwards.
        saveUser.save(success.value as Credential)
        return Single.just(success)
    }
}
