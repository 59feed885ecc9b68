/*
 * Immutable holder for two flags and a count, set once in the constructor and only read through
 * getters; the count is not checked, so any int is accepted.
 */
package app.state;

public final class StatusFlags {
    private final boolean active;
    private final boolean visible;
    private final int count;

    public StatusFlags(boolean active, boolean visible, int count) {
        this.active = active;
        this.visible = visible;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean getActive() {
        return this.active;
    }
}
