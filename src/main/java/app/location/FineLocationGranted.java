/*
 * Singleton LocationState published once fine location permission is granted.
 */
package app.location;

public final class FineLocationGranted implements LocationState {
    public static final FineLocationGranted INSTANCE = new FineLocationGranted();

    private FineLocationGranted() {
    }
}
