/*
 * Queue contract that declares poll again as an explicit override.
 */
package app.contracts;

public interface Pollable extends Queue {
   @Override
   Object poll();
}
