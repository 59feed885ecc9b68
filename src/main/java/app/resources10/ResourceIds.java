/*
 * Holds three consecutive integer resource ids as public constants assigned once in a static
 * initializer.
 */
package app.resources10;

// Raw resource ids.
public abstract class ResourceIds {

    public static final int styleIdFirst;

    public static final int styleIdSecond;

    public static final int styleIdThird;

    static {
        styleIdFirst = 2132017982;
        styleIdSecond = 2132017983;
        styleIdThird = 2132017984;
    }
}
