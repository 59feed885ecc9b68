/*
 * Divides metres by the length of a mile; fromMeters delegates to convertDistance.
 */
package app.util;

/**
 * Turns a distance in metres, as Location.distanceTo gives it, into the miles that the store rows
 * show.
 */
public final class DistanceUtils {

    private static final double METRES_PER_MILE = 1609.344;

    private DistanceUtils() {
    }

    public static Double convertDistance(float metres) {
        // The float is widened to double before dividing; for example, 8046.72 metres give about 5
        // miles.
        return metres / METRES_PER_MILE;
    }

    public static Double fromMeters(float metres) {
        return convertDistance(metres);
    }
}
