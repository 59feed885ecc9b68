package app.config3;

public abstract class ConfigConstants {
    public static final int zeroValue = 0;
    public static final int nineValue = 9;
    /**
     * Evaluates to 10 (0 + 9 + 1), fixed at compile time.
     */
    public static final int tenValue = zeroValue + nineValue + 1;
}
