package app.time;

/**
 * Clock interface for providing current time.
 */
public interface Clock {
    /**
     * Get the current time in milliseconds.
     * 
     * @return the current time in milliseconds
     */
    long now();
}
