/*
 * Declares signing in with a Credentials, answered with one asynchronous Result.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import app.model5.Credentials;

import auth.Credential;

import io.reactivex.Single;

public interface SignInWithCredentials {

    Single<Result> signIn(@NonNull Credentials credentials);
}
