/*
 * Carries an analytics event name plus a Bundle of typed parameters, filled through a chaining
 * builder and read back by FirebaseAnalyticsWrapper, which forwards both to Firebase.
 */
package app.analytics4;

import android.os.Bundle;
import android.os.Parcelable;

public class AnalyticsEvent {
    private final String name;
    private final Bundle params;

    /**
     * The event keeps the builder's Bundle by reference, so add calls made on the same builder
     * after build() also change this event's params; name stays null if setName was never called.
     */
    private AnalyticsEvent(AnalyticsEventBuilder analyticsEventBuilder) {
        this.name = analyticsEventBuilder.name;
        this.params = analyticsEventBuilder.params;
    }
    public static AnalyticsEventBuilder builder() {
        return new AnalyticsEventBuilder();
    }

    public String getName() {
        return this.name;
    }

    public Bundle getParams() {
        return this.params;
    }

    public static final class AnalyticsEventBuilder {
        private String name;
        /**
         * Starts empty; putting the same key twice keeps only the last value.
         */
        private Bundle params = new Bundle();

        private AnalyticsEventBuilder() {
        }

        public AnalyticsEventBuilder setName(String nameParam) {
            this.name = nameParam;
            return this;
        }

        public AnalyticsEventBuilder addLong(String key, long value) {
            this.params.putLong(key, value);
            return this;
        }

        /**
         * putDouble takes a primitive double, so a null Double here throws NullPointerException
         * when it is unboxed.
         */
        public AnalyticsEventBuilder addDouble(String key, Double value) {
            this.params.putDouble(key, value);
            return this;
        }

        public AnalyticsEventBuilder addString(String key, String value) {
            this.params.putString(key, value);
            return this;
        }

        public AnalyticsEventBuilder addParcelableArray(String key, Parcelable[] array) {
            this.params.putParcelableArray(key, array);
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(this);
        }
    }
}
