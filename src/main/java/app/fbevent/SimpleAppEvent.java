/*
 * Adds nothing to AppEvent except a private constructor, so these events come only from the nested
 * Builder, whose setters return the same builder for chaining.
 */
package app.fbevent;

import android.os.Bundle;

/**
 * An app event with a name and parameters only; c() starts its builder (d = name, e = parameters,
 * c = build).
 */
public final class SimpleAppEvent extends AppEvent {

    private SimpleAppEvent(String name, Bundle parameters) {
        super(name, parameters);
    }

    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private Bundle parameters = new Bundle();

        public Builder d(String name) {
            this.name = name;
            return this;
        }

        public Builder e(Bundle parameters) {
            this.parameters = parameters;
            return this;
        }

        /**
         * Each call makes a new event from the builder's current fields: the name is null if d()
         * was never called, and the Bundle is handed on by reference.
         */
        public SimpleAppEvent c() {
            return new SimpleAppEvent(name, parameters);
        }
    }
}
