/*
 * Queue that also reports a capacity for a given int mode.
 */
package app.contracts;

public interface Sized extends Queue {
   int capacityFor(int mode);
}
