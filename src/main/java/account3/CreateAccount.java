/*
 * Declares account creation from a Credentials plus a Profile, answered asynchronously with a
 * single Result.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import app.model5.Credentials;

import app.model5.Profile;

import auth.Credential;

import io.reactivex.Single;

public interface CreateAccount {

    Single<Result> createAccount(@NonNull Credentials  credentials, @NonNull Profile profile);
}
