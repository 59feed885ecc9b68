package app.profile3;

import Ar.l_2;

import Zr.b_2;

import app.model5.Profile;

import ms.o_2;

/**
 * Relays profile changes to subscribers through a relay created once per instance.
 */
public final class ProfileChangeRelay implements ProfileChangeObserver {
   private final b_2 profileRelay;

   public ProfileChangeRelay() {
      b_2 relay = b_2.z0();
      o_2.g(relay, "create<Profile>()");
      this.profileRelay = relay;
   }

   @Override
   public void onProfileChanged(Profile profile) {
      o_2.h(profile, "profile");
      // Every profile passed in is forwarded to current subscribers. A null profile is rejected
      // first.
      this.profileRelay.f(profile);
   }

   @Override
   public l_2 invoke() {
      // Exposes the relay hidden behind an l_2, so callers can subscribe but cannot push values.
      l_2 hidden = this.profileRelay.W();
      o_2.g(hidden, "profilePs.hide()");
      return hidden;
   }
}
