/*
 * Callable whose call is declared again without a throws clause, returning Object.
 */
package app.contracts;

import java.util.concurrent.Callable;

public interface Producer extends Callable {
   @Override
   Object call();
}
