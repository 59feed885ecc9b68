/*
 * Declares registering a locally made id credential, answered with one asynchronous Result.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import auth.Credential;

import io.reactivex.Single;

public interface CreateAndSaveUser {

    Single<Result> createAndSave(@NonNull Credential.UserIdCredential.IdCredential user);
}
