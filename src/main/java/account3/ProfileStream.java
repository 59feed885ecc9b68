/*
 * Broadcasts each Profile passed to emitProfile to everyone subscribed at that moment, through a
 * PublishSubject.
 */
package account3;

import app.model5.Profile;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public final class ProfileStream implements ObserveProfileChanges {

    private final PublishSubject<Profile> profileSubject = PublishSubject.create();

    @Override
    public void emitProfile(Profile profile) {
        profileSubject.onNext(profile);
    }

    @Override
    public Observable<Profile> invoke() {
        // hide() stops receivers from casting back to the subject and emitting. Subscribers only
        // get profiles emitted after they subscribe; earlier ones are not replayed.
        return profileSubject.hide();
    }
}
