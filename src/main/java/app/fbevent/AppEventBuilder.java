/*
 * Adds a double value to AppEvent. The private constructor means a nested Builder is the only way
 * to get one, and each of the Builder's setters returns the same builder so calls can chain.
 */
package app.fbevent;

import android.os.Bundle;

/**
 * An app event that also carries a value to sum (a price or an order total); d() starts its
 * builder (e = name, f = parameters, g = value, d = build).
 */
public final class AppEventBuilder extends AppEvent {
    private final double value;

    private AppEventBuilder(String name, Bundle parameters, double value) {
        super(name, parameters);
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public static Builder d() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        /**
         * Starts as an empty Bundle, so an event built without f() has no parameters rather than
         * null ones; f(null) stores null, though.
         */
        private Bundle parameters = new Bundle();
        private double value;

        public Builder e(String name) {
            this.name = name;
            return this;
        }

        public Builder f(Bundle parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder g(double value) {
            this.value = value;
            return this;
        }

        /**
         * Unset fields keep their defaults (name null, value 0.0). The Bundle is passed on, not
         * copied, so later changes to it show in events already built.
         */
        public AppEventBuilder d() {
            return new AppEventBuilder(name, parameters, value);
        }
    }
}
