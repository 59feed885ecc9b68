/*
 * Relays each profile passed to onProfileChanged to the subscribers of the Observable returned by
 * invoke, using one PublishSubject shared by both methods.
 */
package app.profile3;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import app.model5.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangeRelay implements ProfileChangeObserver {
   /**
    * A PublishSubject emits only to subscribers present at the time of onNext, so a profile pushed
    * before anyone subscribes is not replayed later.
    */
   private final PublishSubject profileRelay;

   public ProfileChangeRelay() {
      PublishSubject relay = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(relay, "create<Profile>()");
      this.profileRelay = relay;
   }

   @Override
   public void onProfileChanged(Profile profile) {
      Intrinsics.checkNotNullParameter(profile, "profile");
      this.profileRelay.onNext(profile);
   }

   @Override
   public Observable invoke() {
      // hide() wraps the subject so callers get a plain Observable and cannot cast it back to push
      // values themselves.
      Observable hidden = this.profileRelay.hide();
      Intrinsics.checkNotNullExpressionValue(hidden, "profilePs.hide()");
      return hidden;
   }
}
