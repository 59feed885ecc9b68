/*
 * Singleton LocationState meaning coarse location is granted but fine location is not.
 */
package app.location;

public final class CoarseLocationOnly implements LocationState {
    public static final CoarseLocationOnly INSTANCE = new CoarseLocationOnly();

    private CoarseLocationOnly() {
    }
}
