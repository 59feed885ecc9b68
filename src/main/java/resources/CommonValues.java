/*
 * Shared integer constants: zero, and ten as the maximum item count.
 */
package resources;

public abstract class CommonValues {
  public static final int ZERO = 0;
  public static final int MAX_ITEMS = 10;
}
