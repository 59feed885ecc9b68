/*
 * Declares updating a Profile, answered with one asynchronous Result.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import app.model5.Profile;

import io.reactivex.Single;

public interface UpdateProfile {

    Single<Result> updateProfile(@NonNull Profile profile);
}
