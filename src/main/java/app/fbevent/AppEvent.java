/*
 * Holds an event's name and parameter Bundle, fixed at construction. The package-private
 * constructor keeps subclasses inside this package, and the final getters stop them from
 * overriding either value.
 */
package app.fbevent;

import android.os.Bundle;

/**
 * An event for Facebook's app events logger: its name and its parameters, as the Facebook event
 * mappers build it.
 */
public abstract class AppEvent {
    private final String name;
    private final Bundle parameters;

    AppEvent(String name, Bundle parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public final String getName() {
        return name;
    }

    public final Bundle getParameters() {
        return parameters;
    }
}
