package app.time;

/**
 * SystemClock implementation of the Clock interface.
 * This implementation uses System.currentTimeMillis() to get the current time.
 */
public class SystemClock implements Clock {
    
    /**
     * Created lazily on the first getInstance call and then shared by every caller.
     */
    private static SystemClock instance;
    
    private SystemClock() {
        // Private constructor to enforce singleton
    }
    
    /**
     * Get the singleton instance of SystemClock.
     * 
     * @return the SystemClock instance
     */
    public static SystemClock getInstance() {
        // The instance is built on first use, so no clock exists until something asks for one.
        if (instance == null) {
            instance = new SystemClock();
        }
        return instance;
    }
    
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
