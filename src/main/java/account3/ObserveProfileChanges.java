/*
 * Declares a stream of Profile values and a method that pushes one into it.
 */
package account3;

import app.model5.Profile;

import io.reactivex.Observable;

public interface ObserveProfileChanges {
    Observable<Profile> invoke();
    void emitProfile(Profile profile);
}
