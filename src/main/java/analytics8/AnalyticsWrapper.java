/*
 * Passes each analytics call straight through to the measurement object it is given, adding no
 * checks or buffering of its own. Only setUserProperty adds an argument of its own, a fixed true.
 */
package analytics8;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Z0_2;

import measurement.MeasurementCallback;

public class AnalyticsWrapper {

    private final Z0_2 measurement;

    public AnalyticsWrapper(final Z0_2 measurement) {
        this.measurement = measurement;
    }

    public void logEvent(final String origin,
                         final String event,
                         final Bundle params) {
        this.measurement.I(origin, event, params);
    }

    public void setUserProperty(final String origin,
                                final String userPropertyName,
                                final Object userPropertyValue) {
        // The fourth argument is always true here, so callers cannot choose its value.
        this.measurement.g(origin, userPropertyName, userPropertyValue, true);
    }

    public void registerListener(final ConversionListener listener) {
        this.measurement.c(listener);
    }

    /**
     * Adds no members to MeasurementCallback; it only gives registerListener its own parameter
     * type.
     */
    public interface ConversionListener extends MeasurementCallback {
    }
}
