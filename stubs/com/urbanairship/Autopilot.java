// Stand-in for Airship's Autopilot (urbanairship-core is not served here): the app's hook that
// runs once Airship has taken off (see UAirship.takeOff).
package com.urbanairship;

public abstract class Autopilot {
    public void onAirshipReady(UAirship airship) {
    }
}
